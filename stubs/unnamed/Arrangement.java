// Part of the stand-in Compose renderer (Compose's Arrangement values, under no name the code uses): how a row or column places its children along its axis.
package unnamed;

/**
 * A spacing between children in dp and a position for the group: START, CENTER, END, or one of
 * the space-distributing kinds, which the Android layout shows as centred.
 */
public class Arrangement implements HorizontalArrangement, VerticalArrangement {
    public static final int START = 0;
    public static final int CENTER = 1;
    public static final int END = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_EVENLY = 5;

    public static final Arrangement TOP = new Arrangement(0f, START);
    public static final Arrangement BOTTOM = new Arrangement(0f, END);
    public static final Arrangement CENTERED = new Arrangement(0f, CENTER);
    public static final Arrangement BETWEEN = new Arrangement(0f, SPACE_BETWEEN);
    public static final Arrangement AROUND = new Arrangement(0f, SPACE_AROUND);
    public static final Arrangement EVENLY = new Arrangement(0f, SPACE_EVENLY);

    /** Space between adjacent children, in dp. */
    public final float spacing;
    public final int position;

    public Arrangement(float spacing, int position) {
        this.spacing = spacing;
        this.position = position;
    }

    /**
     * Arrangement.spacedBy(space, alignment): alignment is the function (size, layoutDirection)
     * -> offset that places the group in free space; it is asked where a group goes in 100 px
     * (0 start, 50 centre, 100 end). Null places it at the start.
     */
    public Arrangement(float spacing, Object alignment) {
        this(spacing, positionOf(alignment));
    }

    private static int positionOf(Object alignment) {
        if (alignment == null || !Fn.callable(alignment, 2)) {
            return START;
        }
        Object offset = Fn.call(alignment, Integer.valueOf(100), LayoutDirection.Ltr);
        int at = offset instanceof Number ? ((Number) offset).intValue() : 0;
        return at <= 0 ? START : at >= 100 ? END : CENTER;
    }

    /** Where alignment (a BiasAlignment) puts a group in size px of free space. */
    static int offset(Object alignment, int size, Object layoutDirection) {
        if (!(alignment instanceof BiasAlignment)) {
            return 0;
        }
        BiasAlignment a = (BiasAlignment) alignment;
        float bias = !Float.isNaN(a.horizontalBias) ? a.horizontalBias : Float.isNaN(a.verticalBias) ? -1f : a.verticalBias;
        if (layoutDirection == LayoutDirection.Rtl && !Float.isNaN(a.horizontalBias)) {
            bias = -bias;
        }
        return Math.round(size * (1f + bias) / 2f);
    }
}
