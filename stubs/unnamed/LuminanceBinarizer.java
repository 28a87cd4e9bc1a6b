// Stand-in for zxing's Binarizer as Code128Reader reads it (its luminance source as the field source): wraps a real Binarizer.
package unnamed;

import com.google.zxing.Binarizer;

public class LuminanceBinarizer {
    public final Binarizer binarizer;
    public final PixelSource source;

    public LuminanceBinarizer(Binarizer binarizer) {
        this.binarizer = binarizer;
        this.source = new PixelSource(binarizer.getLuminanceSource());
    }
}
