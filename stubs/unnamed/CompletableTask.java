// Stand-in for a submitted camera request's pending result: only the members this project calls.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

public class CompletableTask extends PendingResult {
    public CompletableTask(Deferred deferred) {
        super(deferred);
    }

    /** Runs callback when the request completes. */
    public void onComplete(Function1 callback) {
        invokeOnCompletion(callback);
    }
}
