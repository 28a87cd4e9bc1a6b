// Stand-in for CameraX camera2's UseCaseSurfaceManager (sets up the session's surfaces once): only the members this project calls.
package unnamed;

public class SurfaceManager {
    public final Object lock = new Object();
    public final UseCaseThreads runner;
    public AsyncResult setupResult;
    public PendingResult stopResult;
    public PendingResult pendingSetup;

    public SurfaceManager(UseCaseThreads runner) {
        this.runner = runner;
    }
}
