// Stand-in for Compose foundation's PlatformMagnifierImpl wrapping an android.widget.Magnifier: only the members this project calls.
package unnamed;

import android.widget.Magnifier;

public class MagnifierHandleImpl implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierHandleImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
