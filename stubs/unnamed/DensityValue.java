// Stand-in for Compose's Density (y = Size.toDpSize): pixels per dp.
package unnamed;

public class DensityValue extends MagnifierConfig {
    public final float density;

    public DensityValue(float density) {
        this.density = density;
    }

    /** A Size (packed float width and height, in px) as a DpSize (the same packing, in dp). */
    public long y(long size) {
        // There is no Size.Unspecified check, unlike Compose's toDpSize.
        float width = Float.intBitsToFloat((int) (size >> 32)) / density;
        float height = Float.intBitsToFloat((int) size) / density;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
