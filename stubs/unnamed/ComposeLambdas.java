// Stand-in for Compose runtime's composableLambda under the holder name ComposeLambdas: it hands on to ComposeRuntime.
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** composableLambda(composer, key, true, block): the call site's lambda, made once and kept up to date. */
    public static ContentPadding composableLambda(int key, Object block, Composer composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }
}
