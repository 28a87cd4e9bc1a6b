// Stand-in for androidx.savedstate's SavedStateRegistryOwner: only the members this project calls.
package unnamed;

public interface RegistryOwner {
    StateRegistryCore registry();
}
