// Stand-in for the scope whose snapshot reads are observed (Compose's OwnerScope, as a SnapshotStateObserver key): no members are called on it here.
package unnamed;

public class ObservedScope {
}
