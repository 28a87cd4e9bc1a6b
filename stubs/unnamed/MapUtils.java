// Stand-in for a renamed holder of kotlin.collections map helpers: only the members this project calls, handed on to kotlin.collections.MapsKt.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** Initial HashMap capacity that holds expectedSize entries without rehashing (mapCapacity). */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** first + second: a new map with the entries of both, second winning on equal keys. */
    public static <K, V> Map<K, V> merge(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        return MapsKt.plus(first, second);
    }
}
