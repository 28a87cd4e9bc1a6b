// Stand-in for an R8-merged two-value holder (a pair; with a CameraInfoView and the sensor size it is CameraX's SupportedOutputSizesSorter): only the members this project calls.
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public final class DualHolder {
    public final Object first;
    public final Object second;

    public DualHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The output sizes the camera (first) supports for the config's input format, those with the
     * sensor's (second, may be null) aspect ratio first, each group largest area first.
     */
    public List<Size> supportedSizes(StageConfig config) {
        List<Size> sizes = new ArrayList<>(((CameraInfoView) first).outputSizes(config.inputFormat()));
        Size sensor = (Size) second;
        // CameraX's sorter also weighs the use case's target aspect ratio and resolution; here
        // only the sensor's ratio and the area decide the order.
        sizes.sort((a, b) -> {
            if (sensor != null) {
                boolean aFull = (long) a.getWidth() * sensor.getHeight() == (long) a.getHeight() * sensor.getWidth();
                boolean bFull = (long) b.getWidth() * sensor.getHeight() == (long) b.getHeight() * sensor.getWidth();
                if (aFull != bFull) {
                    return aFull ? -1 : 1;
                }
            }
            return Long.compare((long) b.getWidth() * b.getHeight(), (long) a.getWidth() * a.getHeight());
        });
        return sizes;
    }
}
