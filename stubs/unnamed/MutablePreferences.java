// Stand-in for androidx.datastore's MutablePreferences (d = set): only the members this project calls.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutablePreferences {
    public final Map<PreferenceKey, Object> values = new LinkedHashMap<>();

    /** Sets key to value; a null value removes the key. */
    public void d(PreferenceKey key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
