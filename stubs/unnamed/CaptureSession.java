// Stand-in for an active camera capture session that applies parameter requests: only the members this project calls.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class CaptureSession {
    /** The parameters in force: each request's values replace earlier ones. */
    public final Map<Object, Object> parameters = new LinkedHashMap<>();
    public final List<Map> requests = new ArrayList<>();

    /** Applies parameters; the returned task completes once they are in force. */
    public synchronized CompletableTask submit(Map parameters, RequestPriority priority, TriggerSet triggers) {
        this.parameters.putAll(parameters);
        this.parameters.putAll(triggers.triggers);
        requests.add(parameters);
        CompletableDeferred done = CompletableDeferredKt.CompletableDeferred((Object) kotlin.Unit.INSTANCE);
        return new CompletableTask(done);
    }
}
