// Stand-in for Compose UI's platform composition locals under the holder name ViewLocals: their defaults come from the host the composition runs in.
package unnamed;

public final class ViewLocals {
    public static final LocalKey view = LocalKey.computed("LocalView", (kotlin.jvm.functions.Function0<Object>) ComposeHost::currentView);

    private ViewLocals() {
    }
}
