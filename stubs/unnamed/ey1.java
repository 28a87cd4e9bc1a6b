// Stand-in for Compose's MutableState under the name ey1: SnapshotState (the one state class) implements it.
package unnamed;

public interface ey1 extends MutableState, s53 {
}
