// Stand-in for CameraX camera-pipe's CameraGraph (listeners, capture controller, surfaces bound to its streams): only the members this project calls.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GraphSession {
    public final CloseState closeState = new CloseState();
    public final GraphListeners listeners = new GraphListeners();
    public final CaptureController controller = new CaptureController();
    public final Map<SurfaceStream, DeferredSurface> surfaces = new ConcurrentHashMap<>();
    public final String name;

    public GraphSession(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
