// Stand-in for androidx lifecycle's SavedStateHandlesProvider (the handles' state, saved under one registry key): only the members this project calls.
package unnamed;

import android.os.Bundle;

public final class HandlesProvider implements StateProvider {
    private static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";
    private final StateRegistryCore registry;
    private final SavedStateHandlesVM handles;
    private boolean isRestored;
    /** Restored handle states by handle key, not yet taken; null once all are taken. */
    public Bundle restored;

    public HandlesProvider(StateRegistryCore registry, SavedStateHandlesVM handles) {
        this.registry = registry;
        this.handles = handles;
    }

    /** Takes this provider's state out of the registry's restored state, once. */
    public void restore() {
        if (isRestored) {
            return;
        }
        Bundle saved = registry.restoredState != null ? registry.restoredState.getBundle(KEY) : null;
        if (saved != null) {
            registry.restoredState.remove(KEY);
        }
        Bundle state = new Bundle();
        if (restored != null) {
            state.putAll(restored);
        }
        if (saved != null) {
            state.putAll(saved);
        }
        restored = state;
        isRestored = true;
    }

    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        if (restored != null) {
            state.putAll(restored);
        }
        for (java.util.Map.Entry<String, Object> entry : handles.handles.entrySet()) {
            Bundle saved = ((StateHandle) entry.getValue()).saveState();
            if (!saved.isEmpty()) {
                state.putBundle(entry.getKey(), saved);
            }
        }
        isRestored = false;
        return state;
    }
}
