// Stand-in for Compose foundation's window-insets modifiers under the holder name LayoutKit: only the members this project calls, handed on to the renderer's Modifier2.
package unnamed;

public final class LayoutKit {
    private LayoutKit() {
    }

    /** navigationBarsPadding (the host window has no insets): nothing the View tree shows. */
    public static Modifier2 navigationBarsPadding(Object modifier) {
        return Modifier2.inert(modifier, "navigationBarsPadding");
    }

    /** statusBarsPadding (the host window has no insets): nothing the View tree shows. */
    public static Modifier2 statusBarsPadding(Object modifier) {
        return Modifier2.inert(modifier, "statusBarsPadding");
    }
}
