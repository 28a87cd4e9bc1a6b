// Stand-in for Compose's stringResource (obfuscated) under the holder name oo1: only the members this project calls.
package unnamed;

public final class oo1 {
    private oo1() {
    }

    /** stringResource(id). */
    public static String i(int id, Composer composer) {
        return ComposeRuntime.string(id, composer);
    }

    /** stringResource(id, args). */
    public static String j(int id, Object[] args, Composer composer) {
        return ComposeRuntime.string(id, args, composer);
    }
}
