// Stand-in for Compose's Color constants: only the members this project calls.
package unnamed;

public final class ColorValues {
    /** Color.Black. */
    public static final long black = 0xff000000L << 32;
    public static final long transparent = 0L;

    private ColorValues() {
    }

    /** Color.copy(alpha = alpha). */
    public static long copy(float alpha, long color) {
        return ColorValue.withAlpha(color, alpha);
    }

    /** Color.alpha. */
    public static float alpha(long color) {
        return ColorValue.alphaOf(color);
    }
}
