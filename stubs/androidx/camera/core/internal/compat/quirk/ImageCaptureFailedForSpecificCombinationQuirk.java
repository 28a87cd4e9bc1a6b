// Stand-in for CameraX core's ImageCaptureFailedForSpecificCombinationQuirk (at the package the project imports): present on OnePlus 12 and Google Pixel 4a/4a (5G)/5/5a.
package androidx.camera.core.internal.compat.quirk;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class ImageCaptureFailedForSpecificCombinationQuirk {
    private static final Set<String> PIXEL_MODELS = new HashSet<>(Arrays.asList("pixel 4a", "pixel 4a (5g)", "pixel 5", "pixel 5a"));

    public static boolean load() {
        boolean onePlus12 = "oneplus".equalsIgnoreCase(Build.BRAND) && "cph2583".equalsIgnoreCase(Build.MODEL);
        boolean pixel = "google".equalsIgnoreCase(Build.BRAND) && Build.MODEL != null && PIXEL_MODELS.contains(Build.MODEL.toLowerCase(Locale.US));
        return onePlus12 || pixel;
    }
}
