// Stand-in for AnimatedContent's default lambdas: the content key (the state itself) and the overlay transform (none).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatedDefaults {
    public static final Function1 contentKey = state -> state;
    public static final Function1 extraTransform = scope -> null;

    private AnimatedDefaults() {
    }
}
