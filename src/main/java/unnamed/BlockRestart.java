// App lambda class: the restart block of UiHelpersKt.ThemedBlock, which runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BlockRestart implements Function2<Object, Object, Object> {
    /**
     * Block and content are kept as passed, so a rerun sees the same objects as the first call.
     */
    private final BlockSpec block;
    private final ContentPadding content;
    private final int changed;

    public BlockRestart(BlockSpec block, ContentPadding content, int changed, byte kind) {
        this.block = block;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is unused. ThemedBlock reruns with the captured values, and the
        // changed mask gets its lowest bit set before updateChangedFlags.
        UiHelpersKt.ThemedBlock(block, content, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
