// Stand-in for CameraX's MutableOptionsBundle: only the members this project calls.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableOptions {
    final Map<OptionKey, Object> values = new LinkedHashMap<>();

    private MutableOptions() {
    }

    public static MutableOptions create() {
        return new MutableOptions();
    }

    /** Sets option to value, replacing an earlier value. */
    public void insert(OptionKey option, Object value) {
        values.put(option, value);
    }
}
