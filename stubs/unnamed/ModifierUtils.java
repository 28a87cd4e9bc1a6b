// Stand-in for a placeholder (shimmer) modifier under the holder name ModifierUtils: only the members this project calls, handed on to the renderer's Modifier2.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** placeholder(visible, color): nothing the View tree shows. */
    public static Modifier2 placeholder(Object modifier, boolean visible, Object color) {
        // visible and color are ignored here, while the real placeholder draws over the content
        // while visible.
        return Modifier2.inert(modifier, "placeholder");
    }
}
