// Stand-in for a holder of shared library constants (JOB_KEY is kotlinx.coroutines' Job.Key): only the members this project calls.
package unnamed;

import kotlinx.coroutines.Job;

public final class SharedLambdas {
    public static final Job.Key JOB_KEY = Job.Key;

    private SharedLambdas() {
    }
}
