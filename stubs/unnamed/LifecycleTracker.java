// Stand-in for androidx.lifecycle's Lifecycle (its current state and observers): only the members this project calls.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleTracker {
    public volatile LifecycleState state = LifecycleState.INITIALIZED;
    public final List<Object> observers = new CopyOnWriteArrayList<>();

    /**
     * Only lists the observer, unlike androidx Lifecycle, which also brings it up to the current
     * state.
     */
    public void addObserver(Object observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
