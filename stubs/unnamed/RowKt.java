// Stand-in for Compose foundation's row measure policy: hands on to MeasurePolicy.
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // A new policy every call; Compose remembers it.
        return MeasurePolicy.row(arrangement, alignment);
    }
}
