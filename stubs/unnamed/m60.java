// Stand-in for an obfuscated holder of kotlin.collections helpers (x = collectionSizeOrDefault; W = Compose UI's requireView): only the members this project calls.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class m60 {
    private m60() {
    }

    /** The size of a Collection, or fallback for any other Iterable. */
    public static int x(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /** Compose UI's requireView: the owner View of an attached node. */
    public static android.view.View W(ModifierNode node) {
        if (node.ownerView == null) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return node.ownerView;
    }
}
