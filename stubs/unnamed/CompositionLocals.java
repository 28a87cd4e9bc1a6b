// Stand-in for Compose UI's platform composition locals: only the members this project calls (none is provided by default, as in Compose).
package unnamed;

public final class CompositionLocals {
    public static final LocalKey CLIPBOARD = new LocalKey("LocalClipboardManager", null);
    public static final LocalKey HAPTICS = new LocalKey("LocalHapticFeedback", null);
    public static final LocalKey TEXT_TOOLBAR = new LocalKey("LocalTextToolbar", null);

    private CompositionLocals() {
    }

    /** LocalLayoutDirection (left to right unless the host provides another). */
    public static final LocalKey layoutDirection = new LocalKey("LocalLayoutDirection", LayoutDirection.Ltr);
}
