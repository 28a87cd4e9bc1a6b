// Stand-in for Compose's stringResource under the holder name Strings: only the members this project calls.
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** stringResource(id). */
    public static String get(int id, Composer composer) {
        return ComposeRuntime.string(id, composer);
    }

    /** stringResource(id, args). */
    public static String format(int id, Object[] args, Composer composer) {
        return ComposeRuntime.string(id, args, composer);
    }
}
