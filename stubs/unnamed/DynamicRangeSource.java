// Stand-in for CameraX's DynamicRangeProfilesCompat implementation interface: only the members this project calls.
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeSource {
    Set<DynamicRange> getSupportedFor(DynamicRange range);

    DynamicRangeProfiles getProfiles();

    Set<DynamicRange> getAllSupported();
}
