// Stand-in for Compose foundation's border and window-insets modifiers: only the members this project calls, handed on to the renderer.
package unnamed;

public final class BorderAndInsetsModifiers {
    private BorderAndInsetsModifiers() {
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier2 border(float width, long color, Object modifier, Object shape) {
        return Modifier2.border(modifier, width, color, shape);
    }

    /** navigationBarsPadding (the host window has no insets): nothing the View tree shows. */
    public static Modifier2 navigationPadding(Object modifier) {
        return Modifier2.inert(modifier, "navigationPadding");
    }

    /** safeDrawingPadding (the host window has no insets): nothing the View tree shows. */
    public static Modifier2 safePadding(Object modifier) {
        return Modifier2.inert(modifier, "safePadding");
    }

    /** imePadding (no keyboard insets here): nothing the View tree shows. */
    public static Modifier2 imePadding(Object modifier) {
        return Modifier2.inert(modifier, "imePadding");
    }

    /** systemBarsPadding (the host window has no insets): nothing the View tree shows. */
    public static Modifier2 systemBarsPadding(Object modifier) {
        return Modifier2.inert(modifier, "systemBarsPadding");
    }
}
