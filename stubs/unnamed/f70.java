// Stand-in for Compose foundation's column measure policy (obfuscated) under the holder name f70: hands on to MeasurePolicy.
package unnamed;

public final class f70 {
    private f70() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
