// Restart lambda of UiComponents.selectedRow: runs it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps one selectedRow call's title, selection flag, click action, modifier and flags, so the
 * composer can draw that row again without its caller.
 */
public final class SelectedRowBlock implements Function2<Object, Object, Object> {
    private final String title;
    private final boolean showSelected;
    private final TaskAction onClick;
    private final Modifier2 modifier;
    private final int changed;

    public SelectedRowBlock(String title, boolean showSelected, TaskAction onClick, Modifier2 modifier, int changed, byte kind) {
        this.title = title;
        this.showSelected = showSelected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments go back in their original order. Only changed is altered: its lowest bit
        // is set and it is passed through updateChangedFlags.
        UiComponents.selectedRow(title, showSelected, onClick, modifier, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
