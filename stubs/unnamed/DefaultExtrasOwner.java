// Stand-in for androidx lifecycle's HasDefaultViewModelProviderFactory (an owner with default creation extras): no members are called on it.
package unnamed;

public interface DefaultExtrasOwner {
}
