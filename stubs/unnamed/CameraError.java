// Stand-in for camera-pipe's CameraStatus (sealed base of camera availability events): only the members this project calls.
package unnamed;

public abstract class CameraError {
    protected CameraError() {
    }
}
