// Stand-in for Compose runtime's state functions under the holder name StateUtils: they hand on to ComposeRuntime.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static SnapshotState rememberUpdatedState(Object value, Composer composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }
}
