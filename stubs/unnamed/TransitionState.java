// Stand-in for Compose animation's MutableTransitionState<Boolean> (DropdownMenu's expanded state): the state shown now and the state it heads for.
package unnamed;

public class TransitionState {
    public final SnapshotState currentState;
    public final SnapshotState targetState;

    public TransitionState(boolean initial) {
        currentState = new SnapshotState(initial);
        targetState = new SnapshotState(initial);
    }
}
