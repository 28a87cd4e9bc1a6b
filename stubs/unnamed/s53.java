// Stand-in for Compose's MutableState under the name s53: SnapshotState (the one state class) implements it.
package unnamed;

public interface s53 extends MutableState {
}
