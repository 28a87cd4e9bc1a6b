// Stand-in for camera-pipe's session output configurations: the output configs, deferred ones by stream, the postview config and the surface map.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SessionConfig {
    public final ArrayList outputConfigs;
    public final LinkedHashMap deferredConfigs;
    public final AndroidOutputConfig postviewConfig;
    public final LinkedHashMap surfaceMap;

    public SessionConfig(ArrayList outputConfigs, LinkedHashMap deferredConfigs, AndroidOutputConfig postviewConfig, LinkedHashMap surfaceMap) {
        this.outputConfigs = outputConfigs;
        this.deferredConfigs = deferredConfigs;
        this.postviewConfig = postviewConfig;
        this.surfaceMap = surfaceMap;
    }
}
