// Stand-in for camerax's API 31 helpers for multi-resolution input configurations under a renamed holder: hands on to android.hardware.camera2.
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.os.Build;
import java.util.List;

public final class MultiResolutionInputs {
    private MultiResolutionInputs() {
    }

    public static void requireApi() {
        if (Build.VERSION.SDK_INT < 31) {
            throw new IllegalStateException("Multi-resolution input needs API 31");
        }
    }

    public static MultiResolutionStreamInfo streamInfo(int width, int height, String physicalCameraId) {
        return new MultiResolutionStreamInfo(width, height, physicalCameraId);
    }

    public static InputConfiguration create(int format, List<MultiResolutionStreamInfo> infos) {
        return new InputConfiguration(infos, format);
    }
}
