// Stand-in for Compose foundation's row measure policy (obfuscated) under the holder name gq2: hands on to MeasurePolicy.
package unnamed;

public final class gq2 {
    private gq2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
