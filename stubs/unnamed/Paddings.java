// Stand-in for Compose foundation's padding and clickable modifiers and Color.copy under the holder name Paddings: only the members this project calls, handed on to the renderer.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier2 paddingAll(Object modifier, float all) {
        return Modifier2.padding(modifier, all);
    }

    /** padding(start, top, end, bottom) with the default mask: bits 0..3 leave that side out (0 dp). */
    public static Modifier2 paddingOnly(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier2.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical) with the default mask: bit 0 leaves horizontal out, bit 1 vertical (0 dp). */
    public static Modifier2 paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return Modifier2.paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(color, alpha);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with the default mask: bit 2 leaves enabled out (true). */
    public static Modifier2 clickableWithShape(Object modifier, Object interactionSource, Object indication, boolean enabled, Object onClickLabel,
                                Object onClick, int mask) {
        return Modifier2.clickable(modifier, (mask & 4) != 0 || enabled, onClick);
    }

    public static Modifier2 padding(Object modifier, Insets insets) {
        return Modifier2.padding(modifier, insets.start, insets.top, insets.end, insets.bottom);
    }

    /** Crossfade: the renderer's animations jump to their end, so the target's content shows at once, keyed by the target. */
    public static void crossfade(Object target, Object modifier, Object animationSpec, Object contentKey, String label, Object finished,
                                 Object content, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(target == null ? 0 : target.hashCode());
        Widgets.box(composer, modifier, null, () -> Fn.call(content, target, composer, Integer.valueOf(0)));
        composer.end(false);
    }
}
