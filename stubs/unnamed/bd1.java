// Stand-in for Compose's requirePrecondition failure helper: only the members this project calls.
package unnamed;

public final class bd1 {
    private bd1() {
    }

    /** Throws IllegalArgumentException with the message, like require(false) { message }. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
