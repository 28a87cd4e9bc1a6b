// Stand-in for Compose's MutableState under the name MutableValue: SnapshotState (the one state class) implements it.
package unnamed;

public interface MutableValue extends MutableState {
}
