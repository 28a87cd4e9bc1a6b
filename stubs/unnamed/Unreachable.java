// Stand-in for a renamed holder of kotlin's "should not happen" throw helpers: only the members this project calls.
package unnamed;

import java.util.NoSuchElementException;

public final class Unreachable {
    private Unreachable() {
    }

    /** Thrown by an iterator's next() when there is no next element. */
    public static void throwError() {
        throw new NoSuchElementException();
    }

    /** A when over all cases fell through: Kotlin's NoWhenBranchMatchedException. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Fails like check(false) { prefix + value + suffix }. */
    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A view model could not be made: RuntimeException(prefix + modelClass, cause). */
    public static void cannotCreate(String prefix, Class<?> modelClass, Exception cause) {
        throw new RuntimeException(prefix + modelClass, cause);
    }
}
