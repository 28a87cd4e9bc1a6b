// Stand-in for CameraX's size helper that turns a Rect into its Size: only the members this project calls.
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class RectSizes {
    private RectSizes() {
    }

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
