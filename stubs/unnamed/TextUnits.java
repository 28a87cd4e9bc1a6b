// Stand-in for Compose's TextUnit factories under a renamed holder: hands on to TextStyle's packing.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(double value) {
        return TextStyle.sp((float) value);
    }

    /** Fails for TextUnit.Unspecified, like Compose's checkArithmetic. */
    public static void checkSp(long unit) {
        if ((unit & 0xff00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** A TextUnit of value in the unit type given by type's bits 32 to 39. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static long em(double value) {
        return TextStyle.em((float) value);
    }

    public static long sp(int value) {
        return TextStyle.sp(value);
    }
}
