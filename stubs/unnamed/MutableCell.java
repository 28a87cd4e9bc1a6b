// Stand-in for Compose's MutableState under the name MutableCell: SnapshotState (the one state class) implements it.
package unnamed;

public interface MutableCell extends MutableState {
}
