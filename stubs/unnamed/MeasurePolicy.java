// Stand-in for Compose's MeasurePolicy: the one class of layout policies (column, row, box), the one name the code uses for them.
package unnamed;

/**
 * What a layout node does with its children, as the View tree shows it: a column or row is a
 * LinearLayout with the arrangement's spacing and position and the cross-axis alignment; a box is
 * a FrameLayout placing each child by its own align modifier or the box's content alignment.
 */
public class MeasurePolicy implements HorizontalArrangement {
    /**
     * Unlike Compose's MeasurePolicy, an interface whose measure function sizes and places the
     * children, this class only records a layout kind, arrangement, alignment and flag for the
     * renderer to read.
     */
    public static final int BOX = 0;
    public static final int COLUMN = 1;
    public static final int ROW = 2;

    public final int kind;
    public final Arrangement arrangement;
    public final BiasAlignment alignment;
    public final boolean propagateMinConstraints;

    public MeasurePolicy(int kind, Arrangement arrangement, BiasAlignment alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static MeasurePolicy column(Object arrangement, Object horizontalAlignment) {
        return new MeasurePolicy(COLUMN, arrangement instanceof Arrangement ? (Arrangement) arrangement : Arrangement.TOP,
                alignment(horizontalAlignment, BiasAlignment.START), false);
    }

    public static MeasurePolicy row(Object arrangement, Object verticalAlignment) {
        return new MeasurePolicy(ROW, arrangement instanceof Arrangement ? (Arrangement) arrangement : Arrangement.TOP,
                alignment(verticalAlignment, BiasAlignment.TOP), false);
    }

    public static MeasurePolicy box(Object contentAlignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BOX, Arrangement.TOP, alignment(contentAlignment, BiasAlignment.TOP_START), propagateMinConstraints);
    }

    private static BiasAlignment alignment(Object value, BiasAlignment fallback) {
        return value instanceof BiasAlignment ? (BiasAlignment) value : fallback;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MeasurePolicy)) {
            return false;
        }
        MeasurePolicy p = (MeasurePolicy) other;
        return p.kind == kind && p.arrangement == arrangement && p.alignment == alignment
                && p.propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return kind * 31 + System.identityHashCode(alignment);
    }
}
