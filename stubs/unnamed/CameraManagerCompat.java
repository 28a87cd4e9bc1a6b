// Stand-in for CameraX's CameraManagerCompat (the framework CameraManager, with the API 28 Do Not Disturb failure reported as DndException).
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

public final class CameraManagerCompat {
    public final CameraManager manager;

    public CameraManagerCompat(CameraManager manager) {
        this.manager = manager;
    }

    public static CameraInfo characteristics(CameraManagerCompat compat, String cameraId) {
        try {
            return new CameraInfo(compat.manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            // CameraX's CameraManagerCompat throws the checked CameraAccessExceptionCompat here
            // instead of an IllegalStateException.
            throw new IllegalStateException(e);
        } catch (RuntimeException e) {
            // On API 28 Do Not Disturb makes the framework fail with a bare RuntimeException.
            if (Build.VERSION.SDK_INT == 28) {
                throw new DndException(e);
            }
            throw e;
        }
    }
}
