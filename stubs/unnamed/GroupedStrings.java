// Stand-in for Compose's stringResource in a replace group under the holder name GroupedStrings: only the members this project calls.
package unnamed;

public final class GroupedStrings {
    private GroupedStrings() {
    }

    /** stringResource(id) inside a replace group with key (the code's outlined form). */
    public static String string(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ComposeRuntime.string(id, composer);
        composer.end(false);
        return text;
    }
}
