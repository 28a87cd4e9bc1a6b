// Stand-in for CameraX's OptionsBundle (a read-only copy of options): only the members this project calls.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionsSnapshot {
    final Map<OptionKey, Object> values;

    private OptionsSnapshot(Map<OptionKey, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public static OptionsSnapshot copyOf(MutableOptions options) {
        return new OptionsSnapshot(options.values);
    }
}
