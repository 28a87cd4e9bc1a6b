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
}
