// Stand-in for CameraX's UseCase as the stream-spec resolution sees it: only the members this project calls.
package unnamed;

import android.util.Size;

public abstract class CaptureStage {
    /** The stream spec the use case is attached with; null until attached. */
    public StreamSpecData attachedSpec;
    public StageConfig currentConfig;

    /** The resolution of the attached surface, or null when not attached. */
    public Size attachedResolution() {
        StreamSpecData spec = attachedSpec;
        return spec == null ? null : spec.resolution;
    }

    /** The use case's default config from factory (isCameraFactory: the camera's own factory), or null. */
    public abstract StageConfig defaultConfig(boolean isCameraFactory, Object factory);

    /** The config the use case would run with on this camera, from its two default configs. */
    public abstract StageConfig mergeConfig(CameraInfoView cameraInfo, Object extendedConfig, Object cameraConfig);
}
