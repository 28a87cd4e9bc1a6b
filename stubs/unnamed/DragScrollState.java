// Stand-in for the state a drag along a track updates (a Compose foundation slider/scrollbar internal): the track's axis, direction, length and start, and the dragged position.
package unnamed;

public class DragScrollState {
    public final ScrollAxis orientation;
    /** Horizontal positions measure from the far end. */
    public final boolean reversed;
    public Float trackLength;
    public Float startOffset;
    public final MutableFloatState dragPosition = new MutableFloatState(0f);

    public DragScrollState(ScrollAxis orientation, boolean reversed, float trackLength, float startOffset) {
        this.orientation = orientation;
        this.reversed = reversed;
        this.trackLength = trackLength;
        this.startOffset = startOffset;
    }
}
