// Stand-in for Compose's CornerRadius.Zero (packed x and y radii).
package unnamed;

public final class RadiusConstants {
    public static final long zero = 0L;

    private RadiusConstants() {
    }
}
