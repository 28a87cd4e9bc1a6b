// Stand-in for an atomic closed flag (atomicfu's AtomicBoolean as CameraX uses it): only the members this project calls.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseState {
    private final AtomicBoolean value = new AtomicBoolean();

    public boolean isSet() {
        return value.get();
    }

    /** Sets the flag; true only for the call that changed it. */
    public boolean set() {
        return value.compareAndSet(false, true);
    }
}
