// Stand-in for androidx SavedStateRegistryOwner (kept as a view tag): no members are called on it.
package unnamed;

public interface SavedStateOwner {
}
