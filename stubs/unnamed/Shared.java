// Stand-in for shared marker values of kotlinx.coroutines' internal linked lists (CLOSED ends a list) and, under the same renamed holder, Compose's composableLambda: only the members this project calls.
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class Shared {
    public static final Object CLOSED = new Symbol("CLOSED");

    private Shared() {
    }

    /** Compose's composableLambda (see ComposeRuntime.composableLambda). */
    public static ContentPadding rememberLambda(int key, Object block, Composer composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }
}
