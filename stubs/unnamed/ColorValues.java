// Stand-in for Compose's Color constants: only the members this project calls.
package unnamed;

public final class ColorValues {
    /** Color.Black. */
    public static final long black = 0xff000000L << 32;

    private ColorValues() {
    }
}
