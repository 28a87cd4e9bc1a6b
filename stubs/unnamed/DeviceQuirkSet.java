// Stand-in for CameraX's Quirks list and camera2's DeviceQuirks: the device quirks found for this Build, looked up by class.
package unnamed;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeviceQuirkSet {
    private static volatile DeviceQuirkSet current;

    private final List<Object> quirks;

    DeviceQuirkSet(List<Object> quirks) {
        this.quirks = Collections.unmodifiableList(new ArrayList<>(quirks));
    }

    /** The camera2 device quirks, loaded once from Build. */
    public static DeviceQuirkSet current() {
        DeviceQuirkSet set = current;
        if (set == null) {
            // Checks one quirk only; camera2's DeviceQuirksLoader checks many more.
            List<Object> found = new ArrayList<>();
            if (ImageCapturePixelHDRPlusQuirk.load()) {
                found.add(new ImageCapturePixelHDRPlusQuirk());
            }
            set = new DeviceQuirkSet(found);
            current = set;
        }
        return set;
    }

    /** The first quirk of the given class, or null when the device does not have it (Quirks.get). */
    public <T> T get(Class<T> quirkClass) {
        return find(quirkClass);
    }

    /** The first quirk of the given class, or null when the device does not have it. */
    public <T> T find(Class<T> quirkClass) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
