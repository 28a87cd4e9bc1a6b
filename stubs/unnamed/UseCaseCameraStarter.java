// Stand-in for CameraX camera2's UseCaseCamera at start (graph, session configuration, surface manager): only the members this project calls.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class UseCaseCameraStarter {
    public final CloseState closeState = new CloseState();
    public final GraphProvider graphs;
    public final Lazy sessionManager;
    public final Lazy surfaceManager;

    public UseCaseCameraStarter(GraphProvider graphs, SessionManager sessions, SurfaceManager surfaces) {
        this.graphs = graphs;
        this.sessionManager = LazyKt.lazy(() -> sessions);
        this.surfaceManager = LazyKt.lazy(() -> surfaces);
    }
}
