// Stand-in for Compose foundation's padding modifiers and Color.copy under the holder name LayoutHelpers: only the members this project calls, handed on to the renderer's Modifier2.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier2 padSymmetric(Object modifier, float horizontal, float vertical) {
        return Modifier2.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the default mask: bit 0 leaves horizontal out, bit 1 vertical (0 dp). */
    public static Modifier2 padSymmetricWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return Modifier2.paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with the default mask: bits 0..3 leave that side out (0 dp). */
    public static Modifier2 padWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier2.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(color, alpha);
    }
}
