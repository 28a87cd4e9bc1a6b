// Stand-in for Compose's Color boxed as an object (the value class Color when stored as Any): one colour long in value.
package unnamed;

/**
 * A colour read as a composition-local value: it is also a {@link LocalValue} whose value is the
 * same colour as a Long, for the code that reads a provided colour through that name.
 */
public class ColorValue extends LocalValue {
    /** The Compose colour (an Android colour long). */
    public final long value;

    public ColorValue(long value) {
        super(Long.valueOf(value));
        this.value = value;
    }

    /** A colour from any of the forms the code hands over (a box, a Long), or Unspecified. */
    static long of(Object color) {
        if (color instanceof ColorValue) {
            return ((ColorValue) color).value;
        }
        if (color instanceof Number) {
            return ((Number) color).longValue();
        }
        if (color instanceof LocalValue && ((LocalValue) color).value instanceof Number) {
            return ((Number) ((LocalValue) color).value).longValue();
        }
        return ViewNode.UNSPECIFIED;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.copy(alpha = alpha) of an sRGB colour (other colour spaces keep their alpha). */
    static long withAlpha(long color, float alpha) {
        // Compose's copy changes alpha in any colour space; here only sRGB colours change.
        if ((color & 0x3fL) != 0L) {
            return color;
        }
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffff00000000L) | (a << 56);
    }

    /** The alpha of an sRGB colour, 0..1. */
    static float alphaOf(long color) {
        // Compose reads a 10-bit alpha for non-sRGB colours; this always reads the top byte.
        return ((color >>> 56) & 0xff) / 255f;
    }
}
