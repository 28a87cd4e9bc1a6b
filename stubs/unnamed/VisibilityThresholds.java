// Stand-in for Compose animation's visibility thresholds per vector converter: IntSize's is 1 x 1.
package unnamed;

import java.util.Map;

public final class VisibilityThresholds {
    public static final Map<Object, Object> values = Map.of("IntSize", new PackedSize(4294967297L));

    private VisibilityThresholds() {
    }
}
