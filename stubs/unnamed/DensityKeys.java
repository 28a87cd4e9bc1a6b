// Stand-in for Compose UI's platform composition locals under the holder name DensityKeys: their defaults come from the host the composition runs in.
package unnamed;

public final class DensityKeys {
    public static final LocalKey current = UiLocals.density;

    private DensityKeys() {
    }
}
