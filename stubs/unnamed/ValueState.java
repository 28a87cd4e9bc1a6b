// Stand-in for Compose's MutableState under the name ValueState: SnapshotState (the one state class) implements it.
package unnamed;

public interface ValueState extends MutableState {
}
