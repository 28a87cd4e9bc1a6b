// Stand-in for androidx.lifecycle's LifecycleOwner under its obfuscated name (g = getLifecycle): only the members this project calls.
package unnamed;

public interface ln1 {
    LifecycleTracker g();
}
