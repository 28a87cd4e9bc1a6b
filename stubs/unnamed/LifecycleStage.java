// Stand-in for androidx.lifecycle's Lifecycle.State: only the constants this project uses (in Lifecycle.State's order).
package unnamed;

public enum LifecycleStage {
    INITIALIZED,
    /**
     * This constant has ordinal 1 here, unlike STARTED in Lifecycle.State, which has ordinal 3.
     */
    STARTED
}
