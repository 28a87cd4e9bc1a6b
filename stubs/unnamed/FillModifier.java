// Stand-in for Compose's fill and layout-weight modifier elements (new FillModifier(weight, fill) is the real LayoutWeightElement; the fill* values are FillElement).
package unnamed;

public class FillModifier extends Modifier2 {
    /** Share of the row's or column's free space; NaN for a fill element. */
    public final float weight;
    /** With a weight: whether the child takes its whole share. */
    public final boolean fill;
    public final boolean fillWidth;
    public final boolean fillHeight;
    public final float fraction;

    /** A weight element: weight of the parent row's or column's free space. */
    public FillModifier(float weight, boolean fill) {
        super(true);
        this.weight = weight;
        this.fill = fill;
        this.fillWidth = false;
        this.fillHeight = false;
        this.fraction = 1f;
    }

    private FillModifier(boolean fillWidth, boolean fillHeight, float fraction) {
        super(true);
        this.weight = Float.NaN;
        this.fill = true;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
        this.fraction = fraction;
    }

    /** A fill element: the given fraction of the parent's width, height or both. */
    static FillModifier fill(boolean width, boolean height, float fraction) {
        return new FillModifier(width, height, fraction);
    }

    final boolean isWeight() {
        return !Float.isNaN(weight);
    }
}
