/*
 * Wraps a packed long and compares it as a whole to name a text unit, with equality and hashing
 * based on that same long.
 */
package unnamed;

/**
 * Unit of a text dimension: unspecified, sp or em.
 * Inline class simulation.
 */
public final class TextUnitValue {
    public final long packedValue;

    public TextUnitValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean rawEquals(long a, long b) {
        return a == b;
    }

    public static String unitName(long value) {
        // Only three exact values have names: 0, 1L << 32 and 2L << 32. Any other value, such as
        // 4294967297, is reported as Invalid.
        if (rawEquals(value, 0L)) return "Unspecified";
        if (rawEquals(value, 4294967296L)) return "Sp";
        if (rawEquals(value, 8589934592L)) return "Em";
        return "Invalid";
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return unitName(this.packedValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextUnitValue)) return false;
        long other = ((TextUnitValue) obj).packedValue;
        return this.packedValue == other;
    }
}
