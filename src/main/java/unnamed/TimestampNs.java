/*
 * Wraps a nanosecond count as a value object; its equality, hash and text all come from that one
 * long.
 */
package unnamed;

/**
 * Timestamp value in nanoseconds.
 * Inline class simulation.
 */
public final class TimestampNs {
    public final long value;

    public TimestampNs(long value) {
        this.value = value;
    }

    public static String formatValue(long value) {
        // Example: 1500 gives TimestampNs(value=1500).
        return "TimestampNs(value=" + value + ")";
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return formatValue(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another TimestampNs holding the same long, which keeps equals consistent
        // with hashCode.
        if (!(obj instanceof TimestampNs)) return false;
        long other = ((TimestampNs) obj).value;
        return this.value == other;
    }
}
