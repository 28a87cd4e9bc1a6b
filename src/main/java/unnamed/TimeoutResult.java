/*
 * A value class for one latency result, with equality and hash taken from latencyMs alone;
 * CheckConnectionAction wraps a measured delay in it.
 */
package unnamed;

/**
 * A latency probe that got through: the delay in milliseconds.
 */
public final class TimeoutResult {
    public final int latencyMs;

    public TimeoutResult(int latencyMs) {
        this.latencyMs = latencyMs;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeoutResult && ((TimeoutResult) other).latencyMs == latencyMs;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(latencyMs);
    }

    @Override
    public String toString() {
        return "TimeoutResult(latencyMs=" + latencyMs + ")";
    }
}
