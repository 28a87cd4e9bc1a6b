// Stand-in for camera-pipe's CameraGraph.Config as the session builder reads it: the camera id and the optional postview stream.
package unnamed;

public final class StreamConfig {
    public final String cameraId;
    public final PostviewId postviewStream;

    public StreamConfig(String cameraId, PostviewId postviewStream) {
        this.cameraId = cameraId;
        this.postviewStream = postviewStream;
    }
}
