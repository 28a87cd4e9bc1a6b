// Stand-in for renamed kotlin.collections map helpers (mapOf, mapCapacity, plus): only the members this project calls, handed on to kotlin.collections.MapsKt.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    /** Kotlin's mapOf(vararg pairs): a read-only map in pair order; a later pair replaces an earlier key. */
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** Kotlin's mapCapacity: the HashMap capacity that holds expectedSize entries without rehashing. */
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Kotlin's Map.plus(Map): a new insertion-ordered map with the entries of first, then those of second. */
    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}
