// Stand-in for CameraX camera-pipe's camera presence source (the cameras the system lists): only the members this project calls.
package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.List;

public class PipePresenceSource {
    public final CameraManager cameraManager;
    public volatile List cameras;
    public volatile Exception error;

    public PipePresenceSource(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    /** Records the latest camera list, or the failure that kept it from being read. */
    public void publish(List cameras, Exception error) {
        if (cameras != null) {
            this.cameras = cameras;
        }
        this.error = error;
    }
}
