// Restart lambda of UiComponents.infoRow: runs it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures label, value, modifier, value color, click action and both flag ints from one infoRow
 * call.
 */
public final class InfoRowBlock implements Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final Modifier2 modifier;
    private final long valueColor;
    private final TaskAction onClick;
    private final int changed;
    private final int defaults;

    public InfoRowBlock(String label, String value, Modifier2 modifier, long valueColor, TaskAction onClick, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.valueColor = valueColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer argument is used; changed gets its lowest bit set, e.g. 2 becomes 3,
        // and defaults is passed back unchanged.
        UiComponents.infoRow(label, value, modifier, valueColor, onClick, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
