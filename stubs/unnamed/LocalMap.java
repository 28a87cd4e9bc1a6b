// Stand-in for Compose's CompositionLocalMap: the composition locals provided at a point of the composition (an immutable map).
package unnamed;

import java.util.HashMap;

public class LocalMap implements CompositionLocalValues {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final HashMap<LocalKey, LocalValue> values;

    private LocalMap(HashMap<LocalKey, LocalValue> values) {
        this.values = values;
    }

    public LocalValue get(LocalKey key) {
        return values.get(key);
    }

    public LocalMap with(LocalKey key, LocalValue value) {
        HashMap<LocalKey, LocalValue> next = new HashMap<>(values);
        next.put(key, value);
        return new LocalMap(next);
    }

    public boolean containsKey(LocalKey key) {
        return values.containsKey(key);
    }

    /** This map with entries provided on top (KeyedEntry objects; one that may not override keeps an existing value). */
    public LocalMap plus(Object[] entries) {
        HashMap<LocalKey, LocalValue> next = new HashMap<>(values);
        for (Object value : entries) {
            KeyedEntry entry = (KeyedEntry) value;
            if (entry.canOverride || !values.containsKey(entry.key)) {
                next.put(entry.key, entry.key.updatedValue(entry, values.get(entry.key)));
            }
        }
        return new LocalMap(next);
    }

    /** Whether other holds the same locals with equal values (default holders compared by identity). */
    boolean sameValues(LocalMap other) {
        if (other == this) {
            return true;
        }
        if (other == null || other.values.size() != values.size()) {
            return false;
        }
        for (java.util.Map.Entry<LocalKey, LocalValue> e : values.entrySet()) {
            LocalValue mine = e.getValue();
            LocalValue theirs = other.values.get(e.getKey());
            if (theirs == null || (mine != theirs && !java.util.Objects.equals(mine.value, theirs.value))) {
                return false;
            }
        }
        return true;
    }
}
