// Stand-in for Compose runtime's composableLambda under the holder name Composables: it hands on to ComposeRuntime.
package unnamed;

public final class Composables {
    private Composables() {
    }

    /** composableLambda(composer, key, true, block): the call site's lambda, made once and kept up to date. */
    public static ContentPadding composableLambda(int key, Object block, Composer composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }
}
