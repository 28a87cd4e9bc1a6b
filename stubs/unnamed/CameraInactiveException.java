// Stand-in for CameraX's CameraControl.OperationCanceledException as thrown when no camera session is active.
package unnamed;

public final class CameraInactiveException extends Exception {
    public CameraInactiveException(String message) {
        super(message);
    }
}
