// Restart lambda of LoadingIndicators.LoadingIndicator: runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoadingIndicatorBlock implements Function2<Object, Object, Object> {
    private final ComposeFunction content;
    private final Modifier2 modifier;
    /**
     * The size is passed on unchanged to LoadingIndicator.
     */
    private final long size;
    private final int changed;

    public LoadingIndicatorBlock(ComposeFunction content, Modifier2 modifier, long size, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // This reruns with the content, modifier and size captured at construction. The composer
        // must be a UiComposer here, unlike the other restart blocks. changed gets bit 0 set and
        // goes through ComposeRuntime.updateChangedFlags.
        LoadingIndicators.LoadingIndicator(content, modifier, size, (UiComposer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
