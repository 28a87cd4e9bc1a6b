// Stand-in for Compose's DrawTransform of a DrawContext: only the members this project calls.
package unnamed;

import android.graphics.Canvas;

public final class CanvasTransform {
    private final Canvas canvas;

    CanvasTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    /** rotate(degrees, pivot): pivot is an Offset (x in the high 32 bits). */
    public void rotate(float degrees, long pivot) {
        canvas.rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
