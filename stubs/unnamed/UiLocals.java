// Stand-in for Compose UI's platform composition locals under the holder name UiLocals: their defaults come from the host the composition runs in.
package unnamed;

public final class UiLocals {
    /**
     * Compose's LocalDensity and LocalLayoutDirection throw when unprovided instead.
     */
    public static final LocalKey density = LocalKey.computed("LocalDensity", (kotlin.jvm.functions.Function0<Object>) ComposeHost::currentDensity);
    public static final LocalKey layoutDirection = LocalKey.computed("LocalLayoutDirection", (kotlin.jvm.functions.Function0<Object>) ComposeHost::currentLayoutDirection);
    /** The app's screen state; nothing provides it by default. */
    public static final LocalKey screenState = new LocalKey("LocalScreenState", null);

    private UiLocals() {
    }
}
