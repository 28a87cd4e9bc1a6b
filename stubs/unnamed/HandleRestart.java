// Stand-in for the restart lambda of CommonUtils.selectionHandle: runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HandleRestart implements Function2<Object, Object, Object> {
    private final boolean isStart;
    private final ResolvedDirection direction;
    private final TextFieldSelection selection;
    private final int changed;

    public HandleRestart(boolean isStart, ResolvedDirection direction, TextFieldSelection selection, int changed) {
        this.isStart = isStart;
        this.direction = direction;
        this.selection = selection;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CommonUtils.selectionHandle(isStart, direction, selection, (SlotComposer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
