// Stand-in for kotlin's EmptyList object under another renamed holder: the real empty list.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListConstants {
    public static final List EMPTY = CollectionsKt.emptyList();

    private ListConstants() {
    }
}
