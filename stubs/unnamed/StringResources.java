// Stand-in for Compose's stringResource: hands on to ComposeRuntime.string.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeRuntime.string(id, composer);
    }

    public static String get(int id, Composer composer) {
        return ComposeRuntime.string(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return ComposeRuntime.string(id, args, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        return ComposeRuntime.string(id, args, composer);
    }
}
