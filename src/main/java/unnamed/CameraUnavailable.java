/*
 * Error value that records which camera could not be used; the constructor throws on a null
 * camera, and toString formats the camera through CameraId.asString.
 */
package unnamed;

public final class CameraUnavailable extends CameraError {

    public final String camera;

    public CameraUnavailable(String camera) {
        super();
        camera.getClass();
        this.camera = camera;
    }

    @Override
    public final String toString() {
        return "CameraUnavailable(camera=" + CameraId.asString(this.camera) + ")";
    }
}
