// Stand-in for CameraX camera2's ImageCapturePixelHDRPlusQuirk (at the package the project imports): present on Google Pixel 2/3 (XL) from API 26.
package androidx.camera.camera2.compat.quirk;

import android.os.Build;

import java.util.Arrays;
import java.util.List;

public final class ImageCapturePixelHDRPlusQuirk {
    public static final List<String> BUILD_MODELS = Arrays.asList("Pixel 2", "Pixel 2 XL", "Pixel 3", "Pixel 3 XL");

    public static boolean load() {
        return BUILD_MODELS.contains(Build.MODEL) && "Google".equals(Build.MANUFACTURER) && Build.VERSION.SDK_INT >= 26;
    }
}
