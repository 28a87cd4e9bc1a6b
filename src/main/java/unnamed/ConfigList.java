// App class: a launch link that carried share-link configs.
package unnamed;

import java.util.List;

public final class ConfigList implements LaunchTarget {
    /**
     * The list is kept exactly as given, with no copy and no element type.
     */
    public final List configs;

    public ConfigList(List configs) {
        this.configs = configs;
    }
}
