// Stand-in for Compose's isPlatformMagnifierSupported: the platform Magnifier exists from API 28.
package unnamed;

import android.os.Build;

public final class PlatformFeatures {
    private PlatformFeatures() {
    }

    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
