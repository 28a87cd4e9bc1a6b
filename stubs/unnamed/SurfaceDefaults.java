// Stand-in for CameraX's surface-config defaults: only the members this project calls.
package unnamed;

import android.hardware.camera2.CameraMetadata;

public final class SurfaceDefaults {
    /** The DEFAULT stream use case. */
    public static final UseCaseOption DEFAULT_OPTION = new UseCaseOption(CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_DEFAULT);

    private SurfaceDefaults() {
    }
}
