// Stand-in for kotlinx.coroutines' ensureActive(CoroutineContext) under a renamed holder: hands on to kotlinx.coroutines.JobKt.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class JobChecks {
    private JobChecks() {
    }

    /** Throws the job's CancellationException when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
