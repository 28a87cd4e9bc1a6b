// Restart lambda of LoadingIndicators.Backdrop: runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BackdropBlock implements Function2<Object, Object, Object> {
    private final Modifier2 modifier;
    private final int changed;
    private final int defaults;

    public BackdropBlock(Modifier2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is never read. Each call reruns Backdrop with the stored modifier and
        // defaults, passes the changed flags with their lowest bit set through updateChangedFlags,
        // and casts the composer to UiComposer.
        LoadingIndicators.Backdrop(modifier, (UiComposer) composer, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
