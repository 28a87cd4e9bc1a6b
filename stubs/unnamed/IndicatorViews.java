// Stand-in for a Material3 indicator file facade under the name IndicatorViews: only the member this project calls.
package unnamed;

public final class IndicatorViews {
    /** An indeterminate circular indicator of the color on the modifier; the sizes and mode are left to the renderer. */
    public static void drawIndicator(Modifier2 modifier, long color, float strokeWidth, float size, Composer composer, int changed, byte mode) {
        Widgets.progress(composer, Float.NaN, modifier, color, false);
    }
}
