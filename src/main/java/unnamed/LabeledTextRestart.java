// Restart lambda of CollectionUtils2.labeledText (variant 0): runs it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledTextRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final Modifier2 modifier;
    private final int changed;

    public LabeledTextRestart(String label, String value, Modifier2 modifier, int changed, byte variant) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        // The changed mask is kept exactly as the first call passed it; bit 0 is added only at
        // rerun time.
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // This reruns with the label, value and modifier captured at construction. The changed
        // mask gets bit 0 set and goes through ComposeRuntime.updateChangedFlags, so a rerun
        // always starts from the first call's flags.
        CollectionUtils2.labeledText(label, value, modifier, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
