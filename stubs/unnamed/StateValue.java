// Stand-in for Compose's MutableState under the name StateValue: SnapshotState (the one state class) implements it.
package unnamed;

public interface StateValue extends MutableState {
}
