// Stand-in for Compose foundation's window-insets padding: only the members this project calls, handed on to the renderer's Modifier2.
package unnamed;

public final class WindowInsetsPadding {
    private WindowInsetsPadding() {
    }

    /** Window-insets padding (the host window has no insets): nothing the View tree shows. */
    public static Modifier2 insetsPadding(Object modifier) {
        // This takes no insets argument, unlike Compose's windowInsetsPadding, which pads by the
        // insets passed in.
        return Modifier2.inert(modifier, "insetsPadding");
    }
}
