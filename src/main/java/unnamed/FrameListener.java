/*
 * Supplies empty default frame and pointer callbacks, so implementers override only the ones they
 * need.
 */
package unnamed;

public interface FrameListener extends FrameSource, PointerSource {
    @Override
    default void onFrame(long frameTimeNanos) {}

    default void onPointerEvent(PointerEventData event) {}
}
