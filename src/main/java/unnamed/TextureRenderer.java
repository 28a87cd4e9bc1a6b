/*
 * Captures the arguments for IndicatorViews.drawIndicator and replays them when invoked with a
 * UiComposer, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextureRenderer implements Function2<Object, Object, Object> {
    public final Modifier2 paint;
    public final long duration;
    public final float pivotX;
    public final float pivotY;
    public final short flags;
    public final byte mode;

    public TextureRenderer(Modifier2 modifier2, long j, float f, float f2, int i, int i2) {
        this.paint = modifier2;
        this.duration = j;
        this.pivotX = f;
        this.pivotY = f2;
        // Narrowing keeps only the low 16 bits of i and the low 8 bits of i2, so larger values
        // wrap; for example, 65537 becomes 1.
        this.flags = (short) i;
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 0 is always set in the flags passed to updateChangedFlags, whatever flags holds;
        // flags 4 gives 5.
        int changed = AppUtils.updateChangedFlags(this.flags | 1);
        IndicatorViews.drawIndicator(this.paint, this.duration, this.pivotX, this.pivotY, composer, changed, this.mode);
        return kotlin.Unit.INSTANCE;
    }
}
