// Stand-in for CameraX's solved stream specs (per new config, per attached surface, and the highest frame rate they allow): only the members this project calls.
package unnamed;

import java.util.Map;

public final class SolvedSpecs {
    /** StreamSpecData per new StageConfig. */
    public final Map<Object, Object> configSpecs;
    /** StreamSpecData per AttachedSurface. */
    public final Map<Object, Object> attachedSpecs;
    public final int maxFrameRate;

    public SolvedSpecs(Map<Object, Object> configSpecs, Map<Object, Object> attachedSpecs, int maxFrameRate) {
        this.configSpecs = configSpecs;
        this.attachedSpecs = attachedSpecs;
        this.maxFrameRate = maxFrameRate;
    }
}
