// Stand-in for Compose runtime's SnapshotMutableState as saveable-state checks read it: its mutation policy and value.
package unnamed;

public interface StateRecord {
    Object policy();

    Object getValue();
}
