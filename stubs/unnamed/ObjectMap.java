// Stand-in for androidx.collection's MutableScatterMap (an object-to-object hash map): only the members this project calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ObjectMap {
    final Map<Object, Object> entries = new HashMap<>();

    /** The value stored for key, or null. */
    public Object valueFor(Object key) {
        return entries.get(key);
    }

    public int getSize() {
        return entries.size();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public boolean isMissing(Object key) {
        return !entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public void set(Object key, Object value) {
        entries.put(key, value);
    }

    public void clear() {
        entries.clear();
    }
}
