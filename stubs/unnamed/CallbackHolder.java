// Stand-in for the holder of a state-change callback (a Compose foundation internal): the callback may be set or cleared from any thread.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class CallbackHolder {
    public final AtomicReference<ComposeFn> callback = new AtomicReference<>();
}
