// Stand-in for CameraX camera2's UseCaseGraphConfig (the camera graph and its stream map): only the members this project calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class GraphProvider {
    private final GraphSession graph;
    /** Holds the graph in use; its graph field is set when the camera starts. */
    public final GraphStateTracker current = new GraphStateTracker();
    public final GraphStateTracker stateTracker = new GraphStateTracker();
    /** DeferredSurface to SurfaceStream. */
    public final Lazy streamMap;

    public GraphProvider(GraphSession graph, Map streams) {
        this.graph = graph;
        this.streamMap = LazyKt.lazy(() -> streams);
    }

    public GraphSession getGraph() {
        return graph;
    }

    /** The streams bound to the given surfaces, in their order; surfaces without a stream are skipped. */
    public List<SurfaceStream> streamsFor(List surfaces) {
        Map map = (Map) streamMap.getValue();
        List<SurfaceStream> result = new ArrayList<>();
        for (Object surface : surfaces) {
            Object stream = map.get(surface);
            if (stream != null) {
                result.add((SurfaceStream) stream);
            }
        }
        return result;
    }
}
