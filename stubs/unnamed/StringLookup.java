// Stand-in for Compose's stringResource under the holder name StringLookup: only the members this project calls.
package unnamed;

public final class StringLookup {
    private StringLookup() {
    }

    /** stringResource(id). */
    public static String get(int id, Composer composer) {
        return ComposeRuntime.string(id, composer);
    }
}
