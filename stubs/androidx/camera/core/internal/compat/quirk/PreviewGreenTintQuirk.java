// Stand-in for CameraX core's PreviewGreenTintQuirk (at the package the project imports): present on the Motorola moto e20.
package androidx.camera.core.internal.compat.quirk;

import android.os.Build;

public final class PreviewGreenTintQuirk {
    public static final PreviewGreenTintQuirk INSTANCE = new PreviewGreenTintQuirk();

    private PreviewGreenTintQuirk() {
    }

    public static boolean load() {
        return "motorola".equalsIgnoreCase(Build.BRAND) && "moto e20".equalsIgnoreCase(Build.MODEL);
    }
}
