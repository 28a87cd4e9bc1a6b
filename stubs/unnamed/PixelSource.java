// Stand-in for zxing's LuminanceSource as Code128Reader reads it (width and height as fields): wraps a real LuminanceSource.
package unnamed;

import com.google.zxing.LuminanceSource;

public class PixelSource {
    public final LuminanceSource luminance;
    public final int width;
    public final int height;

    public PixelSource(LuminanceSource luminance) {
        this.luminance = luminance;
        this.width = luminance.getWidth();
        this.height = luminance.getHeight();
    }
}
