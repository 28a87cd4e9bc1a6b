// Stand-in for Compose's TextRange helpers on the packed (start << 32 | end) range: Zero, TextRange(start, end), collapsed.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    /** TextRange.Zero. */
    public static final long zero = 0L;

    /** TextRange(start, end), packed. */
    public static long packRange(int start, int end) {
        // Unlike Compose's TextRange, a negative start or end is not rejected here.
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
