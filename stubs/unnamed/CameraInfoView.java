// Stand-in for CameraX's CameraInfoInternal: only the members this project calls.
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import java.util.List;

public interface CameraInfoView {
    String cameraId();

    /** The active pixel array; may throw NullPointerException when the camera does not report it. */
    Rect sensorRect();

    /** The output sizes the camera supports for an ImageFormat. */
    List<Size> outputSizes(int format);
}
