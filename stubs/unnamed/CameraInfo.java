// Stand-in for CameraX's CameraCharacteristicsCompat: a camera's characteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraInfo implements CameraMetadata {
    public final CameraCharacteristics characteristics;

    public CameraInfo(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
