// Draw lambda of UiComponents.iconBadge: a rounded square (8 dp corners) of the tint at 15% alpha behind the icon.
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

import kotlin.Unit;

public final class BackgroundLambda implements ComposeFn {
    private final long tint;

    public BackgroundLambda(long tint, byte kind) {
        this.tint = tint;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope s = (DrawingScope) scope;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(tint));
        // Only the tint's existing alpha is scaled. An opaque tint gives 255 * 0.15 = 38.25,
        // rounded to 38, and a half-transparent tint ends lower still.
        paint.setAlpha(Math.round(paint.getAlpha() * 0.15F));
        // The 8 dp corner radius is turned into pixels for the scope's density before drawing.
        float radius = s.toPx(8.0F);
        s.canvas.drawRoundRect(0, 0, s.width, s.height, radius, radius, paint);
        return Unit.INSTANCE;
    }
}
