// Stand-in for Compose foundation's row measure policy under the holder name RowPolicies: hands on to MeasurePolicy.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }


    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
