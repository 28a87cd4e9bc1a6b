// Stand-in for Compose foundation's padding and clickable modifiers and Color.copy under the holder name UiHelpers: only the members this project calls, handed on to the renderer.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static Modifier2 padding(Object modifier, float all) {
        return Modifier2.padding(modifier, all);
    }

    public static Modifier2 padSymmetric(Object modifier, float horizontal, float vertical) {
        return Modifier2.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the default mask: bit 0 leaves horizontal out, bit 1 vertical (0 dp). */
    public static Modifier2 padded(Object modifier, float horizontal, float vertical, int mask) {
        return Modifier2.paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(color, alpha);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with the default mask: bit 2 leaves enabled out (true). */
    public static Modifier2 clickableWith(Object modifier, Object interactionSource, Object indication, boolean enabled, Object onClickLabel,
                                Object onClick, int mask) {
        // Drops interactionSource, indication and onClickLabel, which Compose's clickable uses for
        // press feedback and the accessibility click label.
        return Modifier2.clickable(modifier, (mask & 4) != 0 || enabled, onClick);
    }
}
