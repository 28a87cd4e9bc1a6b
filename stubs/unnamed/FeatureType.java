// Stand-in for CameraX's feature types of a feature group, in the order SessionConfig reads them (V: all of them).
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum FeatureType {
    DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, IMAGE_FORMAT, RECORDING_QUALITY;

    public static final List<FeatureType> V = Arrays.asList(values());
}
