// Stand-in for kotlinx.coroutines' builders under a renamed holder, in the compiled form with a default-argument mask: hands on to kotlinx.coroutines.BuildersKt.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** scope.launch(context, start, block); bit 0 of defaults takes the empty context, bit 1 CoroutineStart.DEFAULT. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** scope.async(context) { block }, started at once; bit 0 of defaults takes the empty context. */
    public static AsyncResult async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new AsyncResult(BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block));
    }

    /** CompletableDeferred(value): a result that is already complete with value. */
    public static PendingResult completed(Object value) {
        return new PendingResult(CompletableDeferredKt.CompletableDeferred(value));
    }
}
