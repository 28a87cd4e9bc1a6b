// Stand-in for the camera metadata a camera control reads (the AE, AF and AWB modes the device lists): only the members this project calls.
package unnamed;

import java.util.List;

public final class CameraTraits {
    public final List<Integer> aeModes;
    public final List<Integer> afModes;
    public final List<Integer> awbModes;

    public CameraTraits(List<Integer> aeModes, List<Integer> afModes, List<Integer> awbModes) {
        this.aeModes = aeModes;
        this.afModes = afModes;
        this.awbModes = awbModes;
    }
}
