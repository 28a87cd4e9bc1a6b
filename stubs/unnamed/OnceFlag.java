// Stand-in for an atomicfu boolean used as a set-once flag: only the members this project calls.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceFlag {
    private final AtomicBoolean value;

    OnceFlag(boolean initial) {
        this.value = new AtomicBoolean(initial);
    }

    /** Sets the flag; true only for the one call that changed it from false. */
    public boolean trySet() {
        return value.compareAndSet(false, true);
    }
}
