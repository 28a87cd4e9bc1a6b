// Stand-in for an encoded image buffer to be decoded off the main thread: only the members this project calls.
package unnamed;

public final class EncodedImage {
    public final byte[] bytes;
    public final int length;
    /** The decoded image once decoded (an android.graphics.Bitmap, or null if it did not decode). */
    public volatile Object decoded;

    public EncodedImage(byte[] bytes, int length) {
        this.bytes = bytes;
        this.length = length;
    }
}
