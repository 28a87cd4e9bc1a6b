// Stand-in for Compose's Density under its obfuscated name (y = Size.toDpSize): pixels per dp.
package unnamed;

public class zj0 extends MagnifierConfig {
    public final float density;

    public zj0(float density) {
        this.density = density;
    }

    /** A Size (packed float width and height, in px) as a DpSize (the same packing, in dp). */
    public long y(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) / density;
        float height = Float.intBitsToFloat((int) size) / density;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
