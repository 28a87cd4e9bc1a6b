// Stand-in for Compose's TextRange.collapsed on the packed (start << 32 | end) range.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
