// Stand-in for Compose foundation's row measure policy under the holder name RowLayouts: hands on to MeasurePolicy.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy rememberRowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }


    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
