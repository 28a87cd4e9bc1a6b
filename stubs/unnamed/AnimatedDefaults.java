// Stand-in for AnimatedContent's default lambdas: the content key (the state itself) and the overlay transform (none).
package unnamed;

public final class AnimatedDefaults {
    public static final UnaryFunction contentKey = state -> state;
    public static final UnaryFunction extraTransform = scope -> null;

    private AnimatedDefaults() {
    }
}
