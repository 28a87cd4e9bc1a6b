/*
 * Reports standard dynamic range as the only supported range, both overall and for a requested
 * range, and supplies no camera2 profiles.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public final class DynamicRangeSupport implements DynamicRangeSource {
    public static final PrefStore INSTANCE = new PrefStore(new DynamicRangeSupport(), (byte) 5);
    public static final Set<DynamicRange> SUPPORTED = SetUtils.singleton(DynamicRange.SDR);

    @Override
    public final Set<DynamicRange> getSupportedFor(DynamicRange range) {
        // Throws NullPointerException on a null range. For any range other than SDR, Checks.check
        // receives false together with a message naming the range.
        range.getClass();
        Checks.check("DynamicRange is not supported: " + range, DynamicRange.SDR.equals(range));
        return SUPPORTED;
    }

    @Override
    public final DynamicRangeProfiles getProfiles() {
        return null;
    }

    @Override
    public final Set<DynamicRange> getAllSupported() {
        return SUPPORTED;
    }
}
