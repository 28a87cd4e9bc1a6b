// App lambda class: the restart block of UiHelpersKt.ConnectionCheck, which runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConnectionCheckRestart implements Function2<Object, Object, Object> {
    private final String profileName;
    private final double value;
    /**
     * This is the result callback from the first call, handed over unchanged.
     */
    private final ComposeFn onSelectFixed;
    private final Modifier2 modifier;
    private final int changed;

    /**
     * Keeps the arguments of one ConnectionCheck call, the changed mask included.
     */
    public ConnectionCheckRestart(String profileName, double value, ComposeFn onSelectFixed, Modifier2 modifier, int changed) {
        this.profileName = profileName;
        this.value = value;
        this.onSelectFixed = onSelectFixed;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Reruns ConnectionCheck with the stored values and the changed mask with its lowest bit
        // set. The force argument is never read.
        UiHelpersKt.ConnectionCheck(profileName, value, onSelectFixed, modifier, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
