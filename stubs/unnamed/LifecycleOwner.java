// Stand-in for androidx.lifecycle's LifecycleOwner (g = getLifecycle): only the members this project calls.
package unnamed;

public interface LifecycleOwner {
    LifecycleTracker g();
}
