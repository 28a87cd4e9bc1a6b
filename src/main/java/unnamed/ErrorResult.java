/*
 * Wraps a failure reason as a value: equality and hash code follow the reason alone, so results
 * with equal reasons are equal, and two null reasons count as equal.
 */
package unnamed;

import java.util.Objects;

/**
 * A latency probe that failed, with the reason (for example StreamClosed).
 */
public final class ErrorResult {
    public final Object reason;

    public ErrorResult(Object reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorResult && Objects.equals(((ErrorResult) other).reason, reason);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(reason);
    }

    @Override
    public String toString() {
        return "ErrorResult(reason=" + reason + ")";
    }
}
