// Restart lambda of UiComponents.titledActionRow: runs it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledActionRowBlock implements Function2<Object, Object, Object> {
    private final String title;
    private final boolean showTrailing;
    private final TaskAction onClick;
    private final boolean enabled;
    private final int changed;

    public TitledActionRowBlock(String title, boolean showTrailing, TaskAction onClick, boolean enabled, int changed) {
        this.title = title;
        this.showTrailing = showTrailing;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComponents.titledActionRow(title, showTrailing, onClick, enabled, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
