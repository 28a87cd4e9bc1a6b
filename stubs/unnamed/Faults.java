// Stand-in for kotlin's failure helpers without a message of their own (require(false), an exhaustive when's else, check with a message prefix): only the members this project calls.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Faults {
    private Faults() {
    }

    /** Fails like require(false) with the default message. */
    public static void invalidArgument() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** What a when over a sealed set throws when no branch matched. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Fails like check(false) { prefix + value }. */
    public static void illegalStateWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
