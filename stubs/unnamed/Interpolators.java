// Stand-in for Compose animation's predefined easings: only the members this project calls.
package unnamed;

/**
 * Here LINEAR is only a named ItemConfig, whereas Compose's LinearEasing is an Easing that returns
 * the fraction unchanged.
 */
public final class Interpolators {
    private Interpolators() {
    }

    /** LinearEasing: the fraction unchanged. */
    public static final ItemConfig LINEAR = new ItemConfig() {
        @Override
        public String toString() {
            return "LinearEasing";
        }
    };
}
