// Stand-in for CameraX camera-pipe's CameraMetadata (a camera's characteristics by key): only the members this project calls.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraMetadata {
    <T> T get(CameraCharacteristics.Key<T> key);
}
