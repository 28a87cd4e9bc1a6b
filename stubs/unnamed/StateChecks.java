// Stand-in for Kotlin's checkNotNull/check failure path: only the members this project calls.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    /** Always throws IllegalStateException with the given message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
