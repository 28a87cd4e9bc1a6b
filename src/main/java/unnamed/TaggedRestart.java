// App lambda class: the restart block of UiHelpersKt.TabRow, which runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captures the selected tab, the onSelected callback, the modifier and the changed mask of one
 * TabRow call so that the composition can replay it.
 */
public final class TaggedRestart implements Function2<Object, Object, Object> {
    private final MainTab selected;
    private final ComposeFn onSelected;
    private final Modifier2 modifier;
    private final int changed;

    public TaggedRestart(MainTab selected, ComposeFn onSelected, Modifier2 modifier, int changed, byte kind) {
        this.selected = selected;
        this.onSelected = onSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set in the stored mask before ComposeRuntime.updateChangedFlags, and the
        // composer comes from the caller of invoke. The selected tab is the stored one, not any
        // later selection.
        UiHelpersKt.TabRow(selected, onSelected, modifier, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
