// Stand-in for kotlin's require/check failure helpers under a renamed holder: only the members this project calls.
package unnamed;

public final class Failures {
    /** Fails like error(message): IllegalStateException. */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    private Failures() {
    }

    /** Fails like require(false) { message }. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails like check(false) { message }. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails like check(false). */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** Fails like check(false) { prefix + value + suffix }. */
    public static void illegalState(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** Marks code a Kotlin Nothing-returning call leaves behind; reaching it fails like Kotlin does. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Fails like an index check: IndexOutOfBoundsException. */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Fails like an operation the code does not support: UnsupportedOperationException. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
