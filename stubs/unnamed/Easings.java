// Stand-in for Compose animation's predefined easings under a renamed holder: only the members this project calls.
package unnamed;

public final class Easings {
    public static final ItemConfig linear = Interpolators.LINEAR;
    /** FastOutSlowInEasing. */
    public static final ItemConfig standard = new BezierEasing(0.4f, 0f, 0.2f, 1f);

    private Easings() {
    }
}
