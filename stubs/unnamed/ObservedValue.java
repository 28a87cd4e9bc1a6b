// Stand-in for a snapshot state object whose change is reported to SnapshotStateObserver: no members are called on it.
package unnamed;

public interface ObservedValue {
}
