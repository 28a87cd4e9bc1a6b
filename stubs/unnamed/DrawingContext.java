// Stand-in for Compose's DrawContext of a DrawingScope: the Android canvas, the size (packed floats) and the transform.
package unnamed;

import android.graphics.Canvas;

public final class DrawingContext {
    final Canvas canvas;
    private final long size;
    public final CanvasTransform transform;

    DrawingContext(Canvas canvas, int width, int height) {
        this.canvas = canvas;
        this.size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        this.transform = new CanvasTransform(canvas);
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }
}
