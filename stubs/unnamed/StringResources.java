// Stand-in for Compose's stringResource: hands on to ComposeRuntime.string.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeRuntime.string(id, composer);
    }
}
