// Stand-in for a holder of shared library constants (JOB_KEY is kotlinx.coroutines' Job.Key): only the members this project calls.
package unnamed;

import kotlinx.coroutines.Job;

public final class SharedLambdas {
    public static final Job.Key JOB_KEY = Job.Key;

    /** A completion handler that does nothing. */
    public static final UnaryFunction EMPTY_HANDLER = cause -> kotlin.Unit.INSTANCE;

    private SharedLambdas() {
    }
}
