// Stand-in for CameraX's CameraUseCaseAdapter.getConfigs (each use case's pair of default configs): only the members this project calls.
package unnamed;

import android.util.Range;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DynamicRangeResolver {
    private DynamicRangeResolver() {
    }

    /**
     * For each stage, its default config from the extended factory and from the camera's factory.
     * The target high-speed frame rate is applied by the stages' own configs, not here.
     */
    public static Map<Object, Object> resolve(List<?> stages, ConfigFactory extendedFactory, CameraSpecs cameraFactory, Range<?> targetRange) {
        Map<Object, Object> result = new LinkedHashMap<>();
        for (Object item : stages) {
            CaptureStage stage = (CaptureStage) item;
            result.put(stage, new ResolvedPair(stage.defaultConfig(false, extendedFactory), stage.defaultConfig(true, cameraFactory)));
        }
        return result;
    }
}
