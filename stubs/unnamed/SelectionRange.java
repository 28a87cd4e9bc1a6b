// Stand-in for Compose's TextRange (start in the high 32 bits of packed, end in the low): only the members this project calls.
package unnamed;

public final class SelectionRange {
    public static final long DEFAULT_SELECTION = 0L;
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean selectionEquals(long first, long second) {
        return first == second;
    }

    public static int selectionStart(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int selectionEnd(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
