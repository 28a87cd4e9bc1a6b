// Restart lambda of UiComponents.toggleChip: runs it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the checked flag, click action, content and changed mask of one toggleChip call so that
 * the composition can run it again.
 */
public final class ToggleChipBlock implements Function2<Object, Object, Object> {
    private final boolean checked;
    private final TaskAction onClick;
    private final ComposableContent content;
    private final int changed;

    public ToggleChipBlock(boolean checked, TaskAction onClick, ComposableContent content, int changed) {
        this.checked = checked;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored arguments go back unchanged, except that changed has bit 0 set and passes
        // through ComposeRuntime.updateChangedFlags, and the composer is the one given to invoke.
        UiComponents.toggleChip(checked, onClick, content, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
