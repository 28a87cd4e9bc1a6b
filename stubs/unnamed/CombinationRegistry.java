// Stand-in for CameraX's CameraDeviceSurfaceManager (the supported-surface-combination solver of each camera): only the members this project calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CombinationRegistry {
    /** Guards byCameraId. */
    public final Object lock = new Object();
    public final Map<String, CombinationSolver> byCameraId = new HashMap<>();
}
