// Stand-in for androidx.savedstate's SavedStateRegistryImpl (the state behind a SavedStateRegistry): only the members this project calls.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistryCore {
    /** Guards providers. */
    public final Object lock = new Object();
    /** The registered providers by key, in registration order. */
    public final Map<String, StateProvider> providers = new LinkedHashMap<>();
    public final Owner owner;
    public boolean attached;
    public boolean isRestored;
    /** State restored from the last save and not yet consumed; null when there is none. */
    public Bundle restoredState;
    public boolean isAllowingSavingState = true;

    public StateRegistryCore(Owner owner) {
        this.owner = owner;
    }

    /** Attaches the registry to its owner; only while the owner is still being initialized. */
    public void performAttach() {
        if (owner.lifecycle().getCurrentState() != LifecycleStage.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        // Unlike androidx, a second attach is not refused and no lifecycle observer is added, so
        // ON_START and ON_STOP do not change isAllowingSavingState.
        attached = true;
    }

    /** SavedStateRegistryOwner: what owns the registry. */
    public interface Owner {
        Lifecycle lifecycle();
    }

    /** The owner's Lifecycle. */
    public interface Lifecycle {
        LifecycleStage getCurrentState();
    }

    /** SavedStateRegistry.getSavedStateProvider(key): the provider registered under key, or null. */
    public StateProvider provider(String key) {
        synchronized (lock) {
            return providers.get(key);
        }
    }
}
