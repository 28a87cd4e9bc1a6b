/*
 * Keeps bit flags in one atomic integer that threads test and set without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlagsBase implements FlagHolder {
    public final AtomicInteger flags = new AtomicInteger(0);

    @Override
    public final boolean hasFlag(int i) {
        return (i & this.flags.get()) != 0;
    }

    @Override
    public final void setFlag(int i) {
        while (true) {
            AtomicInteger atomicInteger = this.flags;
            int i2 = atomicInteger.get();
            // Returns at once if any bit of i is already set; otherwise ORs i in by
            // compare-and-set, looping when another thread changed the value first.
            if ((i & i2) == 0 && !atomicInteger.compareAndSet(i2, i | i2)) {
                // lost the race, retry
            } else {
                return;
            }
        }
    }
}
