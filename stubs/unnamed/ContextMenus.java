// Stand-in for Compose's rememberTextContextMenuState: a remembered state holding the open menu (null: closed).
package unnamed;

public final class ContextMenus {
    private ContextMenus() {
    }

    public static SnapshotState rememberState(TextKind kind, Object initial, Composer composer, int changed) {
        return (SnapshotState) ComposeRuntime.remember(composer, new Object[]{kind}, (kotlin.jvm.functions.Function0<Object>) () -> new SnapshotState(initial));
    }
}
