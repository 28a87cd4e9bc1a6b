// Stand-in for Compose foundation's border and window-insets modifiers under the holder name ModifierExtensions: only the members this project calls, handed on to the renderer's Modifier2.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier2 border(float width, long color, Object modifier, Object shape) {
        return Modifier2.border(modifier, width, color, shape);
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
