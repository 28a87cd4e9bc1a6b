// Stand-in for Compose's Brush.verticalGradient(colors, startY, endY) under the holder name GradientUtils.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

public final class GradientUtils {
    private GradientUtils() {
    }

    public static Gradient createVerticalGradient(List<?> colors, float startY, float endY, int mask) {
        // Unlike Compose, an infinite endY is not replaced by the drawn height.
        return new Gradient(new LinearGradient(0f, startY, 0f, endY, Gradient.argb(colors), null, Shader.TileMode.CLAMP));
    }
}
