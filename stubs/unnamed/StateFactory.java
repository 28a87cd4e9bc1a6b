// Stand-in for Compose runtime's mutableStateOf under a renamed holder: only the members this project calls, handed on to SnapshotState.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** A new snapshot state holding value (mutableStateOf(value)). */
    public static SnapshotState newState(Object value) {
        return SnapshotState.mutableStateOf(value);
    }

    public static SnapshotState of(Object value) {
        return SnapshotState.mutableStateOf(value);
    }

    public static SnapshotState mutableStateOf(Object value) {
        return SnapshotState.mutableStateOf(value);
    }
}
