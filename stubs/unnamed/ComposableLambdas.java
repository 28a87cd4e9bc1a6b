// Stand-in for Compose runtime's composableLambda under the holder name ComposableLambdas: it hands on to ComposeRuntime.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambda(composer, key, true, block): the call site's lambda, made once and kept up to date. */
    public static ContentPadding composableLambda(int key, Object block, Composer composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    public static ContentPadding create(int key, Object block, Composer composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }
}
