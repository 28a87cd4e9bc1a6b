// Stand-in for Compose runtime's state functions under the holder name States: they hand on to ComposeRuntime.
package unnamed;

public final class States {
    private States() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static SnapshotState rememberUpdatedState(Object value, Composer composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }
}
