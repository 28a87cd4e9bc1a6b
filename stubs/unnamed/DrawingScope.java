// Stand-in for Compose's DrawScope: what a drawing function (drawBehind, Canvas) draws with, here an Android Canvas of the view's size.
package unnamed;

import android.graphics.Canvas;

public class DrawingScope {
    final Canvas canvas;
    final int width;
    final int height;
    final float density;

    DrawingScope(Canvas canvas, int width, int height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** dp to px. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** drawContent (obfuscated a()): the view draws its content after the drawings, so nothing to do here. */
    public void a() {
    }
}
