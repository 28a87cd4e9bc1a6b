// Stand-in for an obfuscated holder of kotlin.collections helpers (x = collectionSizeOrDefault): only the members this project calls.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class m60 {
    private m60() {
    }

    /** The size of a Collection, or fallback for any other Iterable. */
    public static int x(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
