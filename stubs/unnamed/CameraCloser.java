// Stand-in for the part of a camera that closes it, with the trace section open until it is released: only the members this project calls.
package unnamed;

public class CameraCloser {
    public volatile TraceSection releaseTrace;
}
