// Stand-in for androidx lifecycle's SavedStateHandle (values by key, from restored state or else default args): only the members this project calls.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class StateHandle {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public static StateHandle createHandle(Bundle restored, Bundle defaultArgs) {
        StateHandle handle = new StateHandle();
        Bundle from = restored != null ? restored : defaultArgs;
        if (from != null) {
            for (String key : from.keySet()) {
                handle.values.put(key, from.get(key));
            }
        }
        return handle;
    }

    public Bundle saveState() {
        kotlin.Pair[] pairs = new kotlin.Pair[values.size()];
        int i = 0;
        for (java.util.Map.Entry<String, Object> entry : values.entrySet()) {
            pairs[i++] = new kotlin.Pair<>(entry.getKey(), entry.getValue());
        }
        return ComposeUtils.bundleOf(pairs);
    }
}
