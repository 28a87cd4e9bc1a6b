// Stand-in for the restart lambda of CommonUtils.selectionContainer: runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContainerRestart implements Function2<Object, Object, Object> {
    private final Modifier2 modifier;
    private final ComposableContent content;
    private final int changed;
    private final int defaults;

    public ContainerRestart(Modifier2 modifier, ComposableContent content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CommonUtils.selectionContainer(modifier, content, (SlotComposer) composer, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
