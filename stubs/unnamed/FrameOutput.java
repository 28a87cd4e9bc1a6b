// Stand-in for one output of a completed frame: which stream and output it belongs to.
package unnamed;

public final class FrameOutput {
    public final int streamId;
    public final int outputId;
    public final long frameNumber;
    public final long timestamp;

    public FrameOutput(int streamId, int outputId, long frameNumber, long timestamp) {
        this.streamId = streamId;
        this.outputId = outputId;
        this.frameNumber = frameNumber;
        this.timestamp = timestamp;
    }
}
