// Stand-in for Compose graphics' ColorKt.Color(red, green, blue, alpha, colorSpace) packing: only the members this project calls.
package unnamed;

import android.util.Half;

public final class ColorKt {
    private ColorKt() {
    }

    /**
     * Packs a colour into Compose's 64-bit Color value: sRGB (id 0) as 8-bit ARGB in the high 32
     * bits; any other space as three half floats, a 10-bit alpha and the 6-bit colour space id.
     */
    public static long Color(float red, float green, float blue, float alpha, ColorSpaceBase colorSpace) {
        int id = colorSpace.id;
        // Components are not range-checked or clamped here (only non-sRGB alpha is), unlike
        // Compose.
        if (id == 0) {
            int argb = ((int) (alpha * 255.0f + 0.5f) << 24) | ((int) (red * 255.0f + 0.5f) << 16)
                    | ((int) (green * 255.0f + 0.5f) << 8) | (int) (blue * 255.0f + 0.5f);
            return (argb & 0xffffffffL) << 32;
        }
        long r = Half.toHalf(red) & 0xffffL;
        long g = Half.toHalf(green) & 0xffffL;
        long b = Half.toHalf(blue) & 0xffffL;
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f) & 0x3ffL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (id & 0x3fL);
    }
}
