// Stand-in for Compose foundation's box measure policy under the holder name BoxLayouts: hands on to MeasurePolicy.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints). */
    public static MeasurePolicy rememberBoxPolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(contentAlignment, propagateMinConstraints);
    }
}
