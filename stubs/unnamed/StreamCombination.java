// Stand-in for CameraX's SurfaceCombination (an ordered list of surface configs): only the members this project calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StreamCombination {
    private final List<SurfaceConfigs> configs = new ArrayList<>();

    public boolean add(SurfaceConfigs config) {
        return configs.add(config);
    }

    @Override
    public String toString() {
        return "StreamCombination" + configs;
    }
}
