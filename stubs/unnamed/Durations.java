// Stand-in for a renamed holder of time helpers: only the members this project calls.
package unnamed;

public final class Durations {
    private Durations() {
    }

    /** Whole milliseconds since startNanos, a System.nanoTime() reading. */
    public static int elapsedMillis(long startNanos) {
        return (int) ((System.nanoTime() - startNanos) / 1_000_000L);
    }
}
