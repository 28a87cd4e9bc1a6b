// App lambda class of UiHelpersKt (variant chosen by its byte): 13 is MainTabsScreen's restart block, 16 the empty default content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoundFunction implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;

    public BoundFunction(byte kind) {
        // The one-argument form starts with a changed mask of 0.
        this(kind, 0);
    }

    public BoundFunction(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 13 composes anything. Every other kind, including 16, returns Unit at once,
        // which is what makes it empty content.
        if (kind == 13) {
            UiHelpersKt.MainTabsScreen(ComposeRuntime.updateChangedFlags(changed | 1), (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
