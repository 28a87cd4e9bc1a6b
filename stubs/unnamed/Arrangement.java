// Part of the stand-in Compose renderer (Compose's Arrangement values, under no name the code uses): how a row or column places its children along its axis.
package unnamed;

/**
 * A spacing between children in dp and a position for the group: START, CENTER, END, or one of
 * the space-distributing kinds, which the Android layout shows as centred.
 */
public class Arrangement {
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
}
