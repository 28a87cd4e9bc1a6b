// App lambda class: the restart block of UiHelpersKt.LabeledIcon, which runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LabeledIconRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final ImageVector icon;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final TaskAction action;
    /**
     * changed and defaults are the masks of the call that built this lambda, replayed on every
     * rerun.
     */
    private final int changed;
    private final int defaults;

    public LabeledIconRestart(String text, ImageVector icon, Modifier2 modifier, boolean enabled, TaskAction action, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // This reruns with the arguments captured at construction, so a restart draws the same
        // text, icon, modifier, enabled flag and action. Only the changed mask differs: bit 0 is
        // set before it goes through ComposeRuntime.updateChangedFlags. defaults is passed through
        // untouched.
        UiHelpersKt.LabeledIcon(text, icon, modifier, enabled, action, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
