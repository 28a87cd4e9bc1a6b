// Stand-in for Compose's MutableState under the name MutableValueState: SnapshotState (the one state class) implements it.
package unnamed;

public interface MutableValueState extends MutableState, ValueState {
}
