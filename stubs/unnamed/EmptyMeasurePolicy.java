// Stand-in for Compose's EmptyBoxMeasurePolicy: a box with no content alignment of its own.
package unnamed;

public final class EmptyMeasurePolicy {
    public static final MeasurePolicy instance = MeasurePolicy.box(null, false);

    private EmptyMeasurePolicy() {
    }
}
