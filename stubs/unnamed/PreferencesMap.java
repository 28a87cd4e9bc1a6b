// Stand-in for androidx.datastore's MutablePreferences (a map from PreferenceKey to value that can be frozen): only the members this project calls.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class PreferencesMap {
    private final Map<PreferenceKey, Object> preferencesMap;
    private final AtomicBoolean frozen;

    /** An empty map; startFrozen makes every later change fail. */
    public PreferencesMap(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    /** Wraps preferencesMap itself (not a copy). */
    public PreferencesMap(Map<PreferenceKey, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    /** Throws when the map was frozen (handed back to the store). */
    public void ensureMutable() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** Sets key to value; null removes the key. Sets and byte arrays are stored as copies. */
    public void set(PreferenceKey key, Object value) {
        ensureMutable();
        if (value == null) {
            preferencesMap.remove(key);
        } else if (value instanceof Set) {
            preferencesMap.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            preferencesMap.put(key, Arrays.copyOf(bytes, bytes.length));
        } else {
            preferencesMap.put(key, value);
        }
    }

    /** A read-only copy of the entries, in insertion order; byte arrays are copied. */
    public Map<PreferenceKey, Object> asMap() {
        LinkedHashMap<PreferenceKey, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<PreferenceKey, Object> entry : preferencesMap.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                value = Arrays.copyOf(bytes, bytes.length);
            }
            copy.put(entry.getKey(), value);
        }
        return Collections.unmodifiableMap(copy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PreferencesMap)) {
            return false;
        }
        Map<PreferenceKey, Object> otherMap = ((PreferencesMap) other).preferencesMap;
        if (otherMap == preferencesMap) {
            return true;
        }
        if (otherMap.size() != preferencesMap.size()) {
            return false;
        }
        for (Map.Entry<PreferenceKey, Object> entry : preferencesMap.entrySet()) {
            if (!otherMap.containsKey(entry.getKey())) {
                return false;
            }
            Object mine = entry.getValue();
            Object theirs = otherMap.get(entry.getKey());
            if (mine instanceof byte[] && theirs instanceof byte[]) {
                if (!Arrays.equals((byte[]) mine, (byte[]) theirs)) {
                    return false;
                }
            } else if (!mine.equals(theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Map.Entry<PreferenceKey, Object> entry : preferencesMap.entrySet()) {
            Object value = entry.getValue();
            hash += entry.getKey().hashCode() ^ (value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode());
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{\n");
        for (Map.Entry<PreferenceKey, Object> entry : preferencesMap.entrySet()) {
            Object value = entry.getValue();
            text.append("  ").append(entry.getKey().name).append(" = ")
                    .append(value instanceof byte[] ? Arrays.toString((byte[]) value) : String.valueOf(value))
                    .append('\n');
        }
        return text.append('}').toString();
    }
}
