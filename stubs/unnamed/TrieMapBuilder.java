// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (a mutable map being built), backed by a LinkedHashMap: only the members this project calls.
package unnamed;

import java.util.LinkedHashMap;

public final class TrieMapBuilder {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    /** Number of entries; kept equal to entries.size() by every change. */
    public int entryCount;

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object remove(Object key) {
        Object previous = entries.remove(key);
        entryCount = entries.size();
        return previous;
    }

    /** Removes the key only while it maps to the given value. */
    public boolean remove(Object key, Object value) {
        boolean removed = entries.remove(key, value);
        entryCount = entries.size();
        return removed;
    }

    public void clear() {
        entries.clear();
        entryCount = 0;
    }
}
