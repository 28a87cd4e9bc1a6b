// Stand-in for renamed kotlin.collections helpers: only the members this project calls, handed on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Kotlin's Iterable.toSet(): a read-only set that keeps the iteration order. */
    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
