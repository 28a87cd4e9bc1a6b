// Stand-in for CameraX's CaptureConfig as a session configuration holds it (surfaces, template, frame rate): only the members this project calls.
package unnamed;

import android.util.Range;

import java.util.List;

public final class CaptureSpec {
    public static final Range<Integer> UNSPECIFIED = new Range<>(0, 0);

    public final List<DeferredSurface> surfaces;
    /** The capture template, -1 when unset. */
    public final int mode;
    private final Range<Integer> frameRateRange;

    public CaptureSpec(List<DeferredSurface> surfaces, int mode, Range<Integer> frameRateRange) {
        this.surfaces = surfaces;
        this.mode = mode;
        this.frameRateRange = frameRateRange;
    }

    public Range<Integer> frameRateRange() {
        return frameRateRange;
    }
}
