// Stand-in for a frame-callback interface (Choreographer-style frame time in nanoseconds): only the members this project calls.
package unnamed;

public interface FrameSource {
    void onFrame(long frameTimeNanos);
}
