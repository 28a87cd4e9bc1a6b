// Stand-in for kotlin's precondition/intrinsic helpers (require, areEqual) under a renamed holder: only the members this project calls.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Like kotlin's require(condition) { message }: IllegalArgumentException when condition is false. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Fails like kotlin's require(false) { message }. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails with IllegalStateException(message) unless the condition holds (Preconditions.checkState). */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Fails with IllegalArgumentException(message) unless the condition holds (Preconditions.checkArgument). */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Fails like kotlin's check(false) { message }. */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails like a Kotlin lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
