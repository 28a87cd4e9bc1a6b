/*
 * A draw callback that fills using a fixed painter, two packed offsets and a color filter.
 */
package unnamed;

import android.graphics.ColorFilter;

public final class PainterDrawFunction implements kotlin.jvm.functions.Function1 {
    public final Brush painter;
    public final long offsetX;
    public final long offsetY;
    public final ColorFilter colorFilter;

    public PainterDrawFunction(Brush painter, long offsetX, long offsetY, ColorFilter colorFilter) {
        this.painter = painter;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        drawScope.a();
        // The 0.0f, 0 and 104 arguments are passed as fixed values; the result is always Unit.
        DrawRects.B(drawScope, this.painter, this.offsetX, this.offsetY, 0.0f, this.colorFilter, 0, 104);
        return kotlin.Unit.INSTANCE;
    }
}
