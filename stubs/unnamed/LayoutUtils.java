// Stand-in for Compose's visibleBounds / Rect.contains on layout coordinates (here the View laid out).
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static RectF visibleBounds(View view) {
        Rect rect = new Rect();
        return view.getLocalVisibleRect(rect) ? new RectF(rect) : new RectF();
    }

    /** point: packed floats (x high, y low). */
    public static boolean containsPoint(RectF bounds, long point) {
        return bounds.contains(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) point));
    }
}
