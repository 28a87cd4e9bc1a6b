// Stand-in for a renamed image decoding helper: hands on to android.graphics.BitmapFactory.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ImageBytes {
    private ImageBytes() {
    }

    /** The first length bytes decoded as an image, or null when they are not one. */
    public static Bitmap decode(byte[] bytes, int length) {
        return BitmapFactory.decodeByteArray(bytes, 0, length);
    }
}
