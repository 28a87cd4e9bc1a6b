// Stand-in for Compose foundation's PlatformMagnifierImpl wrapping an android.widget.Magnifier: only the members this project calls.
package unnamed;

import android.widget.Magnifier;

public class MagnifierHandleImpl implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierHandleImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void update(float zoom, long sourceCenter, long magnifierCenter) {
        if (!Float.isNaN(zoom)) {
            magnifier.setZoom(zoom);
        }
        float x = Float.intBitsToFloat((int) (sourceCenter >> 32));
        float y = Float.intBitsToFloat((int) sourceCenter);
        if ((magnifierCenter & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            magnifier.show(x, y);
        } else {
            magnifier.show(x, y, Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) magnifierCenter));
        }
    }

    public void dismiss() {
        magnifier.dismiss();
    }

    /** The magnifier's size in px, as a packed IntSize. */
    public long getSize() {
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 0xffffffffL;
    }

    public void updateContent() {
        magnifier.update();
    }
}
