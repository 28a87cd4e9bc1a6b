// Stand-in for camera-pipe's CameraCaptureSessionWrapper.StateCallback: no members beyond Object's are called.
package unnamed;

public interface SessionStateCallback {
}
