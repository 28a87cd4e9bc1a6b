// Stand-in for Compose runtime's composableLambda under the holder name ComposableHelpers: it hands on to ComposeRuntime.
package unnamed;

public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    /** Modifier.onPlaced: the modifier gets the callback appended (an inert element for the View renderer). */
    public static Modifier2 addLayoutCallback(Modifier2 modifier, Object callback) {
        return modifier.then(callback);
    }

    public static ContentPadding rememberLambda(int key, Object block, Composer composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }
}
