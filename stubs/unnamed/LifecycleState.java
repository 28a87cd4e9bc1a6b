// Stand-in for androidx.lifecycle's Lifecycle.State: only the members this project calls.
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
