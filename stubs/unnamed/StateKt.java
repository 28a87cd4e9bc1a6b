// Stand-in for Compose runtime's composableLambda under the holder name StateKt: it hands on to ComposeRuntime.
package unnamed;

public final class StateKt {
    private StateKt() {
    }

    /** composableLambda(composer, key, true, block): the call site's lambda, made once and kept up to date. */
    public static ContentPadding composableLambda(int key, Object block, Composer composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    public static SnapshotState collectAsState(Object flow, Composer composer) {
        return ComposeRuntime.collectAsState(flow, composer);
    }

    /** Modifier.paint(painter, contentScale, alpha, colorFilter): the renderer draws no painters, so it is kept by name. */
    public static Modifier2 paint(Object modifier, ImageSource painter, Object contentScale, float alpha, Object colorFilter, int mask) {
        return Modifier2.inert(modifier, painter);
    }
}
