// Stand-in for a holder of kotlin.collections map helpers (r = mapCapacity, F = Iterable<Pair>.toMap): only the members this project calls.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static int r(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** A map of the pairs in order; a later pair replaces an earlier key. */
    public static Map F(Iterable<? extends Pair> pairs) {
        return MapsKt.toMap((Iterable) pairs);
    }
}
