// Stand-in for a pending result (a kotlinx.coroutines Deferred) as the code passes it around: only the members this project calls.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;

public class PendingResult {
    public final Deferred deferred;

    public PendingResult(Deferred deferred) {
        this.deferred = deferred;
    }

    /** Runs handler with the failure (or null) once the result is complete, at once if it already is. */
    public DisposableHandle invokeOnCompletion(Function1 handler) {
        return deferred.invokeOnCompletion(handler);
    }
}
