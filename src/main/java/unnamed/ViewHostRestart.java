// App lambda class: the restart block of UiHelpersKt.ComposeViewHost, which runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewHostRestart implements Function2<Object, Object, Object> {
    private final TaskAction onDispose;
    private final WorkerTask content;
    private final ContentPadding theme;
    private final int changed;

    /**
     * kind is accepted but not stored.
     */
    public ViewHostRestart(TaskAction onDispose, WorkerTask content, ContentPadding theme, int changed, byte kind) {
        this.onDispose = onDispose;
        this.content = content;
        this.theme = theme;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. changed | 1 sets the low bit of the changed flags, which
        // Compose reads as a forced recomposition, and updateChangedFlags adjusts the rest before
        // the same three arguments re-enter ComposeViewHost.
        UiHelpersKt.ComposeViewHost(onDispose, content, theme, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
