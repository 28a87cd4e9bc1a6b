/*
 * A single shared instance with no fields, so holders can test for it by identity; toString gives
 * its name.
 */
package unnamed;

/**
 * A latency probe with no answer in time: the delay is unknown.
 */
public final class UnknownResult {
    public static final UnknownResult INSTANCE = new UnknownResult();

    private UnknownResult() {
    }

    @Override
    public String toString() {
        return "UnknownResult";
    }
}
