// Stand-in for the async block that binds the session's surfaces to the graph's streams; true when every surface found its stream.
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SurfaceSetupTask extends SuspendTask implements Function2<Object, Object, Object> {
    public final SessionManager sessions;
    public final SurfaceManager manager;
    public final List<DeferredSurface> surfaces;
    public final Map streamMap;
    public final GraphSession graph;

    public SurfaceSetupTask(SessionManager sessions, SurfaceManager manager, List surfaces, Map streamMap, GraphSession graph, Continuation completion) {
        super(2, completion);
        this.sessions = sessions;
        this.manager = manager;
        this.surfaces = surfaces;
        this.streamMap = streamMap;
        this.graph = graph;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SurfaceSetupTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SurfaceSetupTask(sessions, manager, surfaces, streamMap, graph, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean all = true;
        for (DeferredSurface surface : surfaces) {
            Object stream = streamMap.get(surface);
            if (stream == null || surface.isClosed()) {
                all = false;
            } else {
                graph.surfaces.put((SurfaceStream) stream, surface);
            }
        }
        return all;
    }
}
