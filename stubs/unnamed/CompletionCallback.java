// Stand-in for the handler that tells the callers waiting on a camera request that it completed (with its failure or null).
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

import kotlin.Unit;

public final class CompletionCallback implements Function1<Object, Object> {
    public final List<Completion> callbacks;
    public final CameraController controller;
    public final byte kind;

    public CompletionCallback(List callbacks, CameraController controller, byte kind) {
        this.callbacks = callbacks;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        synchronized (controller.lock) {
            controller.callbacks.removeAll(callbacks);
        }
        for (Completion completion : callbacks) {
            completion.complete(cause);
        }
        return Unit.INSTANCE;
    }
}
