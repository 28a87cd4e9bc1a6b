// Stand-in for a renamed holder of Compose's precondition failure helpers: only the members this project calls.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** Fails like requirePrecondition(false) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
