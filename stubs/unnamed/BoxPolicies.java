// Stand-in for Compose foundation's box measure policies under the holder name BoxPolicies: hands on to MeasurePolicy.
package unnamed;

public final class BoxPolicies {
    /** The policy of a box with no content (a Spacer-like layout). */
    public static final MeasurePolicy empty = MeasurePolicy.box(BiasAlignment.TOP_START, false);

    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints). */
    public static MeasurePolicy boxMeasurePolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(contentAlignment, propagateMinConstraints);
    }
}
