// Stand-in for CameraX's StreamSpecQueryResult (the stream spec of each use case and the highest supported frame rate).
package unnamed;

import java.util.Map;

public final class StreamSpecResult {
    /** StreamSpecData per CaptureStage. */
    public final Map<Object, Object> specs;
    public final int maxFrameRate;

    public StreamSpecResult(Map<Object, Object> specs, int maxFrameRate) {
        this.specs = specs;
        this.maxFrameRate = maxFrameRate;
    }
}
