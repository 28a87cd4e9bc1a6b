// Stand-in for CameraX camera-pipe's GraphState (a camera graph's lifecycle): only the members this project calls.
package unnamed;

public enum GraphState {
    STARTING, STARTED, STOPPING, STOPPED, CLOSING, CLOSED
}
