/*
 * Converts colors between the space picked by variant and XYZ. f goes from XYZ into the space,
 * clamps the result to the range that a and b report, and hands it with alpha and a target space
 * to ColorKt.Color. d and e go back to XYZ. d returns the first two components as packed float
 * bits and ignores z, while e returns the third and ignores y, so a full triple needs both calls
 * on the same input. variant is set once and picks the branch in every method.
 */
package unnamed;

/**
 * Variant 0 converts between CIE Lab (L from 0 to 100, a and b from -128 to 128) and XYZ relative
 * to white point Illuminant.g. Other variants pass XYZ through, clamped to -2 to 2.
 */
public final class ColorSpaceModel extends ColorSpaceBase {
    public final byte variant;

    public ColorSpaceModel(String name, long model, int id, byte variant) {
        super(id, model, name);
        this.variant = variant;
    }

    /**
     * Upper bound per component: in variant 0 it is 100 for index 0 and 128 for any other index,
     * and in other variants it is 2. b gives the matching lower bounds.
     */
    public final float a(int component) {
        switch (this.variant) {
            case 0:
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    public final float b(int component) {
        switch (this.variant) {
            case 0:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    // packs the first two converted components into one long, first component in the high bits
    public final long d(float x, float y, float z) {
        long high;
        long low;
        switch (this.variant) {
            case 0: {
                if (x < 0.0f) {
                    x = 0.0f;
                }
                if (x > 100.0f) {
                    x = 100.0f;
                }
                if (y < -128.0f) {
                    y = -128.0f;
                }
                // Inverse of the CIE Lab f function: fy comes from L and fx adds a/500. At or
                // below 6/29 (0.20689656) the linear part 3(6/29)²(t − 4/29) replaces the cube.
                // Example: L = 100 and a = 0 give fx = fy = 1, so X and Y equal the white point's.
                // L = 0 gives fy = 4/29 and Y = 0.
                float fy = (x + 16.0f) / 116.0f;
                float fx = (y > 128.0f ? 128.0f : y) * 0.002f + fy;
                float xr = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float yr = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] whitePoint = Illuminant.g;
                float outX = xr * whitePoint[0];
                float outY = yr * whitePoint[1];
                long bitsX = Float.floatToRawIntBits(outX);
                low = Float.floatToRawIntBits(outY);
                high = bitsX << 32;
                break;
            }
            default: {
                if (x < -2.0f) {
                    x = -2.0f;
                }
                if (x > 2.0f) {
                    x = 2.0f;
                }
                if (y < -2.0f) {
                    y = -2.0f;
                }
                float clampedY = y > 2.0f ? 2.0f : y;
                long bitsX = Float.floatToRawIntBits(x);
                low = Float.floatToRawIntBits(clampedY);
                high = bitsX << 32;
                break;
            }
        }
        // & binds tighter than |, so only low is masked. Without the mask, a negative Y's int bits
        // would sign-extend and overwrite X in the upper half; the shift by 32 has left that half
        // holding X's bits alone.
        return high | low & 0xffffffffL;
    }

    public final float e(float x, float y, float z) {
        switch (this.variant) {
            case 0:
                if (x < 0.0f) {
                    x = 0.0f;
                }
                if (x > 100.0f) {
                    x = 100.0f;
                }
                if (z < -128.0f) {
                    z = -128.0f;
                }
                // fz is fy minus b/200. It is inverted with the same f as in d and scaled by the
                // white point's Z.
                float fz = (x + 16.0f) / 116.0f - (z > 128.0f ? 128.0f : z) * 0.005f;
                return (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f)) * Illuminant.g[2];
            default:
                if (z < -2.0f) {
                    z = -2.0f;
                }
                return z > 2.0f ? 2.0f : z;
        }
    }

    public final long f(float x, float y, float z, float alpha, ColorSpaceBase targetSpace) {
        switch (this.variant) {
            case 0:
                float[] whitePoint = Illuminant.g;
                float xr = x / whitePoint[0];
                float yr = y / whitePoint[1];
                float zr = z / whitePoint[2];
                // Forward CIE Lab f: cube root above (6/29)³ (0.008856452), else t·7.787 + 4/29.
                // Example: XYZ equal to the white point gives fx = fy = fz = 1, hence L = 100 and
                // a = b = 0.
                float fx = xr > 0.008856452f ? (float) Math.cbrt((double) xr) : (xr * 7.787037f) + 0.13793103f;
                float fy = yr > 0.008856452f ? (float) Math.cbrt((double) yr) : (yr * 7.787037f) + 0.13793103f;
                float fz = zr > 0.008856452f ? (float) Math.cbrt((double) zr) : (zr * 7.787037f) + 0.13793103f;
                float lightness = (fy * 116.0f) - 16.0f;
                float greenRed = (fx - fy) * 500.0f;
                float blueYellow = (fy - fz) * 200.0f;
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (greenRed < -128.0f) {
                    greenRed = -128.0f;
                }
                if (greenRed > 128.0f) {
                    greenRed = 128.0f;
                }
                if (blueYellow < -128.0f) {
                    blueYellow = -128.0f;
                }
                if (blueYellow > 128.0f) {
                    blueYellow = 128.0f;
                }
                return ColorKt.Color(lightness, greenRed, blueYellow, alpha, targetSpace);
            default:
                if (x < -2.0f) {
                    x = -2.0f;
                }
                if (x > 2.0f) {
                    x = 2.0f;
                }
                if (y < -2.0f) {
                    y = -2.0f;
                }
                if (y > 2.0f) {
                    y = 2.0f;
                }
                if (z < -2.0f) {
                    z = -2.0f;
                }
                if (z > 2.0f) {
                    z = 2.0f;
                }
                return ColorKt.Color(x, y, z, alpha, targetSpace);
        }
    }
}
