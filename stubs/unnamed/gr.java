// Stand-in for Compose foundation's Box measure policy factory (maybeCachedBoxMeasurePolicy) under its obfuscated holder.
package unnamed;

public final class gr {
    private gr() {
    }

    public static MeasurePolicy c(Object contentAlignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(contentAlignment, propagateMinConstraints);
    }
}
