// Stand-in for Compose's Color (the value class, under the name Brush): only the members this project calls.
package unnamed;

public class Brush {
    /** Color.Unspecified's packed value. */
    public static final long UNSPECIFIED = 16L;
    /** Color.Black's packed value. */
    public static final long black = 0xFF000000L << 32;
    /** Color.Companion, read and dropped by the code. */
    public static final Object DEFAULT = new Object();
    public final long value;

    /** SolidColor(value): a brush of one color. */
    public Brush(long value) {
        this.value = value;
    }
}
