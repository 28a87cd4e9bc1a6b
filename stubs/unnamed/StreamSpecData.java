// Stand-in for CameraX's StreamSpec (the resolution, dynamic range and options a use case's stream runs with): only the members this project calls.
package unnamed;

import android.util.Range;
import android.util.Size;

public final class StreamSpecData {
    /** StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED. */
    public static final Range<Integer> UNSPECIFIED_RANGE = new Range<>(0, 0);

    public final Size resolution;
    public final DynamicRange dynamicRange;
    /** Implementation options of the stream; may be null. */
    public final ConfigSource options;
    public final Size originalConfiguredResolution;
    public final int sessionType;
    public final Range<Integer> expectedFrameRateRange;
    public final boolean zslDisabled;

    public StreamSpecData(Size resolution, DynamicRange dynamicRange, ConfigSource options) {
        this(resolution, resolution, dynamicRange, 0, UNSPECIFIED_RANGE, options, false);
    }

    public StreamSpecData(Size resolution, Size originalConfiguredResolution, DynamicRange dynamicRange, int sessionType,
                          Range<Integer> expectedFrameRateRange, ConfigSource options, boolean zslDisabled) {
        this.resolution = resolution;
        this.originalConfiguredResolution = originalConfiguredResolution;
        this.dynamicRange = dynamicRange;
        this.sessionType = sessionType;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.options = options;
        this.zslDisabled = zslDisabled;
    }
}
