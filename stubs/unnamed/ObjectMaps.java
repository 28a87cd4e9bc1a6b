// Stand-in for Compose runtime's ScopeMap helpers over an ObjectMap (each key holds one value or an ObjectList of values): only the members this project calls.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObjectMaps {
    private ObjectMaps() {
    }

    /** Removes the values under key for which predicate is true; a key left with no value is removed. */
    public static void removeMatching(ObjectMap map, Object key, Function1<Object, Object> predicate) {
        Object stored = map.entries.get(key);
        if (stored == null) {
            return;
        }
        if (stored instanceof ObjectList) {
            ObjectList list = (ObjectList) stored;
            int kept = 0;
            for (int i = 0; i < list.size; i++) {
                Object value = list.content[i];
                if (!((Boolean) predicate.invoke(value))) {
                    list.content[kept++] = value;
                }
            }
            for (int i = kept; i < list.size; i++) {
                list.content[i] = null;
            }
            list.size = kept;
            if (kept == 0) {
                map.entries.remove(key);
            }
        } else if ((Boolean) predicate.invoke(stored)) {
            map.entries.remove(key);
        }
    }
}
