// Stand-in for Compose's stringResource under the holder name ResourceText: only the members this project calls.
package unnamed;

public final class ResourceText {
    private ResourceText() {
    }

    /** stringResource(id). */
    public static String get(int id, Composer composer) {
        return ComposeRuntime.string(id, composer);
    }
}
