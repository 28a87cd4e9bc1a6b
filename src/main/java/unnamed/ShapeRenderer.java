/*
 * Holds a size, label, paint modifier and stroke width. When invoked with a UiComposer, it passes
 * them to ComposeUtils.drawValue with changed flags from AppUtils.updateChangedFlags(1). The
 * second invoke argument and the constructor's last int are not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShapeRenderer implements Function2<Object, Object, Object> {
    public final double size;
    public final String label;
    public final Modifier2 paint;
    public final float strokeWidth;

    public ShapeRenderer(double d, String str, Modifier2 modifier2, float f, int i) {
        this.size = d;
        this.label = str;
        this.paint = modifier2;
        this.strokeWidth = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = AppUtils.updateChangedFlags(1);
        ComposeUtils.drawValue(this.size, this.label, this.paint, this.strokeWidth, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
