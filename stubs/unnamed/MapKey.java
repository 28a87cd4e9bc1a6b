// Stand-in for a Compose key type passed to ValueProvider.getEmptyMap: no members are called.
package unnamed;

public interface MapKey {
}
