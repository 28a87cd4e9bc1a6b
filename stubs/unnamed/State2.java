// Stand-in for Compose's MutableState under the name State2: SnapshotState (the one state class) implements it.
package unnamed;

public interface State2 extends MutableState {
}
