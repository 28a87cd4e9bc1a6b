// Stand-in for kotlin's internal EmptyMap object (not reachable from Java): INSTANCE is the stdlib's empty map.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
