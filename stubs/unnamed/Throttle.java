// Stand-in for the owner of a chain of jobs where each new job runs after the previous one: only the members this project calls.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

public final class Throttle {
    /** The job most recently launched, or null. */
    public final AtomicReference<Job> activeJob = new AtomicReference<>();
}
