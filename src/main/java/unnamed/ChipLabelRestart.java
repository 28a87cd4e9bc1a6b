// App lambda class: the restart block of UiHelpersKt.ChipLabel, which runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChipLabelRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final Modifier2 modifier;
    private final ImageVector icon;
    private final boolean enabled;
    private final boolean loading;
    private final TaskAction action;
    private final int changed;
    private final int defaults;

    /**
     * Captures every argument of one ChipLabel call, including its changed and defaults masks, so
     * the rerun can repeat that call exactly.
     */
    public ChipLabelRestart(String text, Modifier2 modifier, ImageVector icon, boolean enabled, boolean loading, TaskAction action, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.loading = loading;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. The defaults mask passes through as stored, while the
        // changed mask gets its lowest bit set and goes through updateChangedFlags.
        UiHelpersKt.ChipLabel(text, modifier, icon, enabled, loading, action, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
