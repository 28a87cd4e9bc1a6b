// Stand-in for CameraX's AttachedSurfaceInfo (what an already attached use case's surface runs with): only the members this project calls.
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.List;

public final class AttachedSurface {
    public final Object surfaceConfig;
    public final int imageFormat;
    public final Size size;
    public final DynamicRange dynamicRange;
    public final List<Object> captureTypes;
    public final ConfigSource options;
    public final int sessionType;
    public final Range<?> frameRate;
    public final boolean strictFps;
    public final Object streamUseCase;

    public AttachedSurface(Object surfaceConfig, int imageFormat, Size size, DynamicRange dynamicRange, List<Object> captureTypes, ConfigSource options, int sessionType, Range<?> frameRate, boolean strictFps, Object streamUseCase) {
        this.surfaceConfig = surfaceConfig;
        this.imageFormat = imageFormat;
        this.size = size;
        this.dynamicRange = dynamicRange;
        this.captureTypes = captureTypes;
        this.options = options;
        this.sessionType = sessionType;
        this.frameRate = frameRate;
        this.strictFps = strictFps;
        this.streamUseCase = streamUseCase;
    }
}
