// Stand-in for camera-pipe's Request.Listener: the per-frame capture callbacks.
package unnamed;

public interface RequestListener {
    void onStarted(RequestInfo request, long frameNumber, CaptureStart start);

    void onComplete(RequestInfo request, long frameNumber, long timestamp);

    void onFailed(RequestInfo request, long frameNumber, FailureInfo failure);

    void onBufferLost(RequestInfo request, long frameNumber, int streamId, int outputId);

    void onAborted(RequestError error);
}
