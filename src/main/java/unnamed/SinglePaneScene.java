/*
 * Scene for one NavEntry that also keeps the entries before it. Equality, hashing and toString use
 * key, entry, previousEntries and entries, but never content.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scene for a single entry; entries holds only that entry.
 */
public final class SinglePaneScene {
    public final Object key;
    public final NavEntry entry;
    public final List previousEntries;
    public final List entries;
    public final ComposableLambdaImpl content;

    public SinglePaneScene(Object key, NavEntry entry, List list) {
        this.key = key;
        this.entry = entry;
        this.previousEntries = list;
        // entries is always a one-element list holding entry.
        this.entries = CollectionsKt.listOf(entry);
        PaneLambda contentParent = new PaneLambda(this, (byte) 1);
        // Each instance builds its own composable from a PaneLambda (tag 1) that receives this
        // scene.
        this.content = new ComposableLambdaImpl(-322904035, true, contentParent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                // Requires the exact class; instanceof is not used.
                if (SinglePaneScene.class == cls) {
                    SinglePaneScene p02 = (SinglePaneScene) obj;
                    if (Intrinsics.areEqual(this.key, p02.key) && Intrinsics.areEqual(this.entry, p02.entry) && this.previousEntries.equals(p02.previousEntries) && Intrinsics.areEqual(this.entries, p02.entries)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash folds key, entry, previousEntries and entries with multiplier 31, and throws if key
        // is null.
        int iHashCode = this.key.hashCode() * 31;
        int withEntry = this.entry.hashCode() * 31 + iHashCode;
        int withPrevious = this.previousEntries.hashCode() * 31 + withEntry;
        return this.entries.hashCode() * 31 + withPrevious;
    }

    @Override
    public final String toString() {
        return "SinglePaneScene(key=" + this.key + ", entry=" + this.entry + ", previousEntries=" + this.previousEntries + ", entries=" + this.entries + ")";
    }
}
