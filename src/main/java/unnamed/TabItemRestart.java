// App lambda class: the restart block of UiHelpersKt.TabItem, which runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the tab, its selected flag, the click action and the changed mask from one TabItem call so
 * that invoke can repeat that call.
 */
public final class TabItemRestart implements Function2<Object, Object, Object> {
    private final MainTab tab;
    private final boolean selected;
    private final TaskAction action;
    private final int changed;

    public TabItemRestart(MainTab tab, boolean selected, TaskAction action, int changed, byte kind) {
        this.tab = tab;
        this.selected = selected;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets bit 0 set and goes through ComposeRuntime.updateChangedFlags. All other
        // arguments are those of the first call, so a restart shows the tab selected or not just
        // as that call did.
        UiHelpersKt.TabItem(tab, selected, action, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
