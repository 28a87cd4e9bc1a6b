// Stand-in for Compose's DrawScope.drawRect(brush, topLeft, size, alpha, ...): only the member this project calls.
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Color;
import android.graphics.Paint;

public final class DrawRects {
    /** mask bit 3: alpha defaulted (1); the color filter and blend mode are not applied. */
    public static void B(DrawingScope scope, Brush brush, long topLeft, long size, float alpha, ColorFilter colorFilter, int blendMode, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(brush.value));
        paint.setAlpha(Math.round(paint.getAlpha() * ((mask & 8) != 0 ? 1.0F : alpha)));
        float x = Float.intBitsToFloat((int) (topLeft >> 32));
        float y = Float.intBitsToFloat((int) topLeft);
        scope.canvas.drawRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size), paint);
    }
}
