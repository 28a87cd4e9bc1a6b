// Stand-in for androidx.lifecycle's LifecycleCoroutineScope (a scope bound to a lifecycle): only the members this project calls.
package unnamed;

public class LifecycleScope {
    public final LifecycleTracker lifecycle;

    public LifecycleScope(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }
}
