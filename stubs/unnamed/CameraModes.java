// Stand-in for CameraX camera2's metadata helpers for 3A modes: only the members this project calls.
package unnamed;

import java.util.Collection;

public final class CameraModes {
    private CameraModes() {
    }

    /** The requested AE mode if the camera lists it, else ON (1) if listed, else OFF (0). */
    public static Integer aeModeFor(CameraTraits traits, int requested) {
        if (traits.aeModes.contains(requested)) {
            return requested;
        }
        return traits.aeModes.contains(1) ? 1 : 0;
    }

    public static Collection<Integer> afModes(CameraTraits traits) {
        return traits.afModes;
    }

    public static Collection<Integer> awbModes(CameraTraits traits) {
        return traits.awbModes;
    }
}
