// Stand-in for Compose foundation's box measure policy and Box under the holder name Boxes: hands on to MeasurePolicy.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints). */
    public static MeasurePolicy boxPolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(contentAlignment, propagateMinConstraints);
    }


    /** Box(modifier): an empty box. */
    public static void box(Object modifier, Composer composer, int changed) {
        Widgets.box(composer, modifier, null, null);
    }
}
