// Stand-in for Compose foundation's Box measure policy factory (maybeCachedBoxMeasurePolicy).
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy c(Object contentAlignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(contentAlignment, propagateMinConstraints);
    }
}
