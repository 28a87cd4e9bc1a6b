/*
 * Captures every argument of one labeled-row call so the row can be drawn again later; invoking it
 * with a composer replays FormRows.labeledRow with the stored text, modifier, attribute, enabled
 * flag, weight and padding.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonStyleState implements Function2<Object, Object, Object> {
    public final String text;
    public final Modifier2 modifier;
    public final Attribute attribute;
    public final boolean enabled;
    public final float weight;
    public final ContentPadding padding;
    public final int changed;
    public final byte defaults;

    public ButtonStyleState(String text, Modifier2 modifier, Attribute attribute, boolean enabled, float weight, ContentPadding padding, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.attribute = attribute;
        this.enabled = enabled;
        this.weight = weight;
        this.padding = padding;
        this.changed = changed;
        // Only the low eight bits of defaults are kept, and they are passed back unchanged on
        // replay.
        this.defaults = (byte) defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming integer is ignored; the stored changed flags get their lowest bit set
        // before going through updateChangedFlags.
        FormRows.labeledRow(this.text, this.modifier, this.attribute, this.enabled, this.weight, this.padding, composer, ComposeHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
