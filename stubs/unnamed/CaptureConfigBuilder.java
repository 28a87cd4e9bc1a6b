// Stand-in for CameraX's CaptureConfig.Builder: collects implementation options; only the members this project calls.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CaptureConfigBuilder {
    final Map<OptionKey, Object> implementationOptions = new LinkedHashMap<>();

    /** Merges the options in; a later value for the same option replaces the earlier one. */
    public void addOptions(TaggedOptions options) {
        implementationOptions.putAll(options.options.values);
    }
}
