// Stand-in for the hand-off of a completed frame: delivers it once.
package unnamed;

public final class FrameDelivery {
    private final FrameInfo frameInfo;

    public FrameDelivery(FrameInfo frameInfo) {
        this.frameInfo = frameInfo;
    }

    /** Marks the frame delivered; a frame is delivered only once. */
    public void deliver() {
        synchronized (frameInfo) {
            if (frameInfo.delivered) {
                throw new IllegalStateException(FrameNumbers.format(frameInfo.frameNumber) + " was already delivered");
            }
            frameInfo.delivered = true;
        }
    }
}
