// Stand-in for the Deferred that an async block returns: only the members this project calls.
package unnamed;

import kotlinx.coroutines.Deferred;

public final class AsyncResult extends PendingResult {
    public AsyncResult(Deferred deferred) {
        super(deferred);
    }
}
