// Stand-in for kotlin's require/check failure helpers under a renamed holder: only the members this project calls.
package unnamed;

public final class Failures {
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
}
