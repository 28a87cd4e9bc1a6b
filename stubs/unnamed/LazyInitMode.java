// Stand-in for kotlin.LazyThreadSafetyMode under a renamed name: each constant names the real mode.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum LazyInitMode {
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION);

    public final LazyThreadSafetyMode mode;

    LazyInitMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
