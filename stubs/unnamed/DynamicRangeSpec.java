// Stand-in for camera-pipe's OutputStream.DynamicRangeProfile: a DynamicRangeProfiles constant.
package unnamed;

public final class DynamicRangeSpec {
    public final long profile;

    public DynamicRangeSpec(long profile) {
        this.profile = profile;
    }
}
