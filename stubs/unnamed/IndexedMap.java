// Stand-in for a read-only, insertion-ordered map that exposes its size as a field.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class IndexedMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;
    public final int count;

    public IndexedMap(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
        this.count = this.entries.size();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }
}
