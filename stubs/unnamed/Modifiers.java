// Stand-in for Compose foundation and runtime helpers (padding, clickable, colour alpha, effects) under the holder name Modifiers: only the members this project calls, handed on to the renderer.
package unnamed;

public final class Modifiers {
    public static final Shape rectangleShape = Shape.RECTANGLE;

    private Modifiers() {
    }

    /** BasicText(text, modifier, style, ..., maxLines, ..., autoSize): shown at the style's size. */
    public static void basicText(String text, Object modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            Object autoSize, Composer composer, int changed, int defaults) {
        // overflow, softWrap, minLines and autoSize are not passed on here, unlike BasicText,
        // which applies them.
        Widgets.text(composer, text, modifier, style.spanStyle.color, Widgets.UNSPECIFIED_UNIT, null, maxLines, style);
    }

    public static Modifier2 paddingAll(Object modifier, float all) {
        return Modifier2.padding(modifier, all);
    }

    /** padding(start, top, end, bottom) with the default mask: bits 0..3 leave that side out (0 dp). */
    public static Modifier2 paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier2.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier2 paddingHV(Object modifier, float horizontal, float vertical) {
        return Modifier2.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the default mask: bit 0 leaves horizontal out, bit 1 vertical (0 dp). */
    public static Modifier2 paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return Modifier2.paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.clickable(onClick). */
    public static Modifier2 clickable(Object modifier, Object onClick) {
        return Modifier2.clickable(modifier, true, onClick);
    }

    /** clickable(enabled, onClickLabel or role, onClick) with the default mask: bit 0 leaves enabled out (true). */
    public static Modifier2 clickable(Object modifier, boolean enabled, Object labelOrRole, Object onClick, int mask) {
        // labelOrRole is dropped here, while Compose's clickable uses the label and role for
        // accessibility.
        return Modifier2.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with the default mask: bit 2 leaves enabled out (true). */
    public static Modifier2 clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object onClickLabel,
                                Object onClick, int mask) {
        // interactionSource and indication are ignored here, unlike Compose, which draws the
        // indication on press.
        return Modifier2.clickable(modifier, (mask & 4) != 0 || enabled, onClick);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(color, alpha);
    }

    /** A drawing layer over the content (brush and mask); nothing the View tree shows. */
    public static Modifier2 layer(Object modifier, Object brush, int mask) {
        return Modifier2.inert(modifier, "layer");
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        ComposeRuntime.disposableEffect(new Object[] {key}, effect, composer);
    }

    /** SideEffect { effect }. */
    public static void sideEffect(Object effect, Composer composer) {
        ComposeRuntime.sideEffect(effect, composer);
    }

    /** createCompositionCoroutineScope(): the scope that rememberCoroutineScope's remembered slot holds. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return KeyEventUtils.rememberScope(composer);
    }
}
