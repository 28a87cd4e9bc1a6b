/*
 * Decodes QR codes from camera frames. Each update takes the first plane's bytes as luminance and
 * runs a ZXing reader limited to QR with TRY_HARDER. On a non-empty text while still scanning, it
 * clears the scanning flag and posts the text to the main thread. The frame is closed on every
 * path, and later frames return early once scanning is false.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class QrCodeAnalyzer implements UpdateListener {
    public final BoundHandler callback;
    /**
     * Starts true and is set false once a text is found, after which onUpdate returns without
     * decoding.
     */
    public volatile boolean scanning;
    public final Handler mainHandler;
    public final MultiFormatReader reader;

    public QrCodeAnalyzer(BoundHandler callback) {
        this.callback = callback;
        this.scanning = true;
        // Results are delivered on the main looper, not on the thread that calls onUpdate.
        this.mainHandler = new Handler(Looper.getMainLooper());
        MultiFormatReader qrReader = new MultiFormatReader();
        Pair[] hints = new Pair[2];
        DecodeHintType possibleFormatsKey = DecodeHintType.POSSIBLE_FORMATS;
        List formats = CollectionsKt.listOf(BarcodeFormat.QR_CODE);
        hints[0] = new Pair(possibleFormatsKey, formats);
        DecodeHintType tryHarderKey = DecodeHintType.TRY_HARDER;
        Boolean tryHarder = Boolean.TRUE;
        hints[1] = new Pair(tryHarderKey, tryHarder);
        qrReader.setHints(MapsKt.mapOf(hints));
        this.reader = qrReader;
    }

    @Override
    public final void onUpdate(SizedConfig config) {
        try {
            if (!scanning) {
                return;
            }
            Track[] planes = config.getTracks();
            planes.getClass();
            int length = planes.length;
            String text = null;
            Track plane;
            if (length == 0) {
                plane = null;
            } else {
                plane = planes[0];
            }
            if (plane == null) {
                return;
            }
            // Only the first plane is decoded.
            ByteBuffer buffer = plane.getBuffer();
            buffer.getClass();
            // Copies the remaining bytes, which advances the buffer position to its limit.
            byte[] bs = new byte[buffer.remaining()];
            buffer.get(bs);
            int height;
            // The row stride is the data width and the crop is width by height from the top-left,
            // so row padding is skipped. For example, width 640 and stride 704 read 640 of each
            // 704-byte row. The crop must fit inside the stride and the height, or the constructor
            // throws.
            PlanarYUVLuminanceSource matrix = new PlanarYUVLuminanceSource(bs, plane.getRowStride(), height = config.height, 0, 0, config.width, height, false);
            try {
                MultiFormatReader qrReader = reader;
                BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(matrix));
                text = qrReader.decodeWithState(bitmap).getText();
            } catch (NotFoundException e) {
                // No code in this frame.
            } finally {
                // Reset in finally so state from this decode does not carry into the next frame,
                // whether or not a code was found.
                reader.reset();
            }
            // Rechecks scanning so that no result is posted if scanning was turned off while this
            // frame was being decoded.
            if (text != null && text.length() != 0 && scanning) {
                scanning = false;
                mainHandler.post(new ResultPoster(this, text, (byte) 26));
            }
        } finally {
            // Closes the frame on every path, including the early returns and any thrown
            // exception.
            config.close();
        }
    }
}
