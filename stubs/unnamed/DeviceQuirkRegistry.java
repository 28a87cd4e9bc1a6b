// Stand-in for CameraX core's DeviceQuirks: the core device quirks found for this Build.
package unnamed;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.ArrayList;
import java.util.List;

public final class DeviceQuirkRegistry {
    public static final DeviceQuirkSet quirks = load();

    private DeviceQuirkRegistry() {
    }

    private static DeviceQuirkSet load() {
        // Checks three quirks only; CameraX's core DeviceQuirksLoader checks many more.
        List<Object> found = new ArrayList<>();
        if (SurfaceOrderQuirk.load()) {
            found.add(new SurfaceOrderQuirk());
        }
        if (ImageCaptureFailedForSpecificCombinationQuirk.load()) {
            found.add(new ImageCaptureFailedForSpecificCombinationQuirk());
        }
        if (PreviewGreenTintQuirk.load()) {
            found.add(PreviewGreenTintQuirk.INSTANCE);
        }
        return new DeviceQuirkSet(found);
    }
}
