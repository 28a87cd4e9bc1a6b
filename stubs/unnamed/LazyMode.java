// Stand-in for kotlin.LazyThreadSafetyMode under a renamed name: each constant names the real mode.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum LazyMode {
    NONE(LazyThreadSafetyMode.NONE),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION);

    public final LazyThreadSafetyMode mode;

    LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
