// Stand-in for Compose's gradient brushes: new Gradient(center, colors, stops) is a SweepGradient; GradientUtils makes the linear ones.
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;
import java.util.List;

public final class Gradient {
    final Shader shader;

    public Gradient(long center, List<?> colors, List<?> stops) {
        // Unlike Compose, an unspecified center is not replaced by the center of the drawn area.
        this(new SweepGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), argb(colors), stops(stops)));
    }

    Gradient(Shader shader) {
        this.shader = shader;
    }

    static int[] argb(List<?> colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ViewRenderer.argb(ColorValue.of(colors.get(i)));
        }
        return out;
    }

    private static float[] stops(List<?> stops) {
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
    }
}
