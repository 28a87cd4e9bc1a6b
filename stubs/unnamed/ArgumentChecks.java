// Stand-in for Kotlin's require(...) failure under a renamed holder: only the members this project calls.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Throws IllegalArgumentException with message (what a failed require does). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
