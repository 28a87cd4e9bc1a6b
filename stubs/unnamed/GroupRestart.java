// Stand-in for the restart lambda of CommonUtils.selectionContainerWithState (kind 11): runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GroupRestart implements Function2<Object, Object, Object> {
    private final Modifier2 modifier;
    private final SelectionHolder holder;
    private final ComposableContent content;
    private final int changed;

    public GroupRestart(Modifier2 modifier, SelectionHolder holder, ComposableContent content, int changed, byte kind) {
        this.modifier = modifier;
        this.holder = holder;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CommonUtils.selectionContainerWithState(modifier, holder, content, (SlotComposer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
