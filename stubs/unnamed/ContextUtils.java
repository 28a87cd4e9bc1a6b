// Stand-in for kotlinx.coroutines' newCoroutineContext under a renamed holder, in the compiled form with the new-coroutine flag: hands on to kotlinx.coroutines.CoroutineContextKt.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** scope.newCoroutineContext(context) (the library's public form always folds for a new coroutine). */
    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context, boolean isNewCoroutine) {
        // isNewCoroutine is ignored, so false folds the same as true.
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
