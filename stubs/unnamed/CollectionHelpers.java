// Stand-in for kotlin's collectionSizeOrDefault under a renamed holder: hands on to kotlin.collections.CollectionsKt.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
