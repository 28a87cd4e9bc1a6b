// Stand-in for Compose foundation's column measure policy under the holder name LayoutKt: hands on to MeasurePolicy.
package unnamed;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
