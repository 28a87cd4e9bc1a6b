// Stand-in for a camera pipeline that follows a lifecycle state: only the members this project calls.
package unnamed;

public class Pipeline {
    public volatile LifecycleState state = LifecycleState.INITIALIZED;
    /** Whether the pipeline runs: from STARTED on. */
    public volatile boolean running;

    public void update() {
        running = state.compareTo(LifecycleState.STARTED) >= 0;
    }
}
