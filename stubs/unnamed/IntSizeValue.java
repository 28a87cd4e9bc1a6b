// Stand-in for Compose's IntSize (packed width and height), as a boxed value.
package unnamed;

public final class IntSizeValue {
    public final long a;

    public IntSizeValue(long a) {
        this.a = a;
    }

    /** IntSize.toSize: packed int width and height as packed floats. */
    public static long toSize(long size) {
        return (long) Float.floatToRawIntBits((int) (size >> 32)) << 32 | Float.floatToRawIntBits((int) size) & 0xffffffffL;
    }
}
