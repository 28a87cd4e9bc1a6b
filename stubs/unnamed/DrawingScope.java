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

    public DrawingContext getDrawContext() {
        return new DrawingContext(canvas, width, height);
    }

    private static android.graphics.Paint stroke(StrokeStyle style) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(style.width);
        paint.setStrokeCap(android.graphics.Paint.Cap.values()[style.cap]);
        return paint;
    }

    private void arc(android.graphics.Paint paint, float start, float sweep, long topLeft, long size) {
        float x = Float.intBitsToFloat((int) (topLeft >> 32)), y = Float.intBitsToFloat((int) topLeft);
        canvas.drawArc(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size), start, sweep, false, paint);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style = Stroke). */
    public void drawArc(long color, float start, float sweep, long topLeft, long size, StrokeStyle style) {
        android.graphics.Paint paint = stroke(style);
        paint.setColor(ViewRenderer.argb(color));
        arc(paint, start, sweep, topLeft, size);
    }

    /** drawArc(brush, startAngle = 0, sweepAngle, useCenter = false, topLeft, size, style = Stroke). */
    public void drawBrushArc(Gradient brush, float sweep, long topLeft, long size, StrokeStyle style) {
        android.graphics.Paint paint = stroke(style);
        paint.setShader(brush.shader);
        arc(paint, 0f, sweep, topLeft, size);
    }

    /** drawLine(color, start, end, strokeWidth) with Offsets packed as longs. */
    public static void drawLine(DrawingScope scope, long color, long start, long end, float width, int mask) {
        android.graphics.Paint paint = stroke(new StrokeStyle(width, 0f, 0, 0, null, 0));
        paint.setColor(ViewRenderer.argb(color));
        scope.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
    }

    /** drawPath(path, brush) filled. */
    public static void drawPath(DrawingScope scope, PathBuilder path, Gradient brush, float alpha, Object style, int mask) {
        // The alpha, style and mask are ignored, so the path is always filled at full alpha;
        // Compose's drawPath applies alpha and can stroke the path with a Stroke style.
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setShader(brush.shader);
        scope.canvas.drawPath(path.path, paint);
    }
}
