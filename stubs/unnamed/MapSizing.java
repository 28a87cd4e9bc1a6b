// Stand-in for kotlin.collections' mapCapacity(expectedSize): only the members this project calls, handed on to kotlin.collections.MapsKt.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapSizing {
    private MapSizing() {
    }

    /** Initial HashMap capacity that holds expectedSize entries without rehashing. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
