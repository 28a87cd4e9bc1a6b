/*
 * Stores a two-dimensional offset as two 32-bit floats packed into one long, with x in the high
 * half and y in the low half. Static helpers do vector arithmetic directly on packed values. Each
 * helper unpacks with intBitsToFloat, computes per component and repacks with floatToRawIntBits.
 */
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long j) {
        this.packedValue = j;
    }

    // bit 1 of the mask keeps the stored x (otherwise 0), bit 2 keeps the stored y (otherwise the given y)
    public static long copy(long j, float f, int i) {
        float x = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0F;
        float y = (i & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : f;
        // The low half is masked to 32 bits so that sign extension from a negative y's bits cannot
        // overwrite x in the high half. Mask 3 returns both stored halves; mask 0 returns x = 0
        // with the given y.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final boolean packedEquals(long j, long j2) {
        // Compares raw bits, so a component of 0.0 and one of -0.0 count as different.
        return j == j2;
    }

    public static final float getDistance(long j) {
        float f = Float.intBitsToFloat((int) (j >> 32));
        float f2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // Euclidean length: an offset of (3, 4) gives 5.
        return (float) Math.sqrt((f2 * f2) + (f * f));
    }

    public static final long minus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        // Subtracts per component: (5, 7) minus (2, 3) packs (3, 4).
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float x2 = Float.intBitsToFloat((int) (j2 >> 32)) + x;
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        float y2 = Float.intBitsToFloat((int) (j2 & 4294967295L)) + y;
        long a = Float.floatToRawIntBits(x2);
        return (Float.floatToRawIntBits(y2) & 4294967295L) | (a << 32);
    }

    public static final long times(float f, long j) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        long a = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (a << 32);
    }

    public static String packedToString(long packed) {
        // both halves NaN marks the unspecified offset
        if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
            return TextJoin.concat("Offset(", FloatFormatter.format(Float.intBitsToFloat((int) (packed >> 32))), ", ",
                    FloatFormatter.format(Float.intBitsToFloat((int) (packed & 4294967295L))), ")");
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing both use the raw long, consistent with packedEquals.
        return (obj instanceof PackedOffset) && this.packedValue == ((PackedOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(this.packedValue);
    }
}
