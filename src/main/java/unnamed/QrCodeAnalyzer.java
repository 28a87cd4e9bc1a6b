package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Decodes QR codes from camera frames and delivers the first non-empty result once, on the main
 * thread.
 */
public final class QrCodeAnalyzer implements UpdateListener {
    public final BoundHandler callback;
    /**
     * This flag is cleared after the first result, and later frames then return at once. It is
     * volatile so that a write from one thread is seen by the others.
     */
    public volatile boolean scanning;
    public final Handler mainHandler;
    public final QrReader reader;

    public QrCodeAnalyzer(BoundHandler callback) {
        this.callback = callback;
        this.scanning = true;
        this.mainHandler = new Handler(Looper.getMainLooper());
        QrReader qrReader = new QrReader();
        // The hints restrict decoding to QR codes and ask for the slower, more thorough search.
        Pair2[] hints = new Pair2[2];
        DecodeHintKey possibleFormatsKey = DecodeHintKey.POSSIBLE_FORMATS;
        List formats = CollectionUtils2.listOf(CodeFormat.QR_CODE);
        hints[0] = new Pair2(possibleFormatsKey, formats);
        DecodeHintKey tryHarderKey = DecodeHintKey.TRY_HARDER;
        Boolean tryHarder = Boolean.TRUE;
        hints[1] = new Pair2(tryHarderKey, tryHarder);
        qrReader.setHints(MapUtils.mapOf(hints));
        this.reader = qrReader;
    }

    @Override
    public final void onUpdate(SizedConfig config) {
        try {
            if (!scanning) {
                return;
            }
            PlaneData[] planes = config.image.getPlanes();
            planes.getClass();
            int length = planes.length;
            String text = null;
            PlaneData plane;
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
            byte[] bs = new byte[buffer.remaining()];
            buffer.get(bs);
            int height;
            LuminanceData matrix = new LuminanceData(bs, plane.getRowStride(), height = config.height, config.width, height);
            try {
                QrReader qrReader = reader;
                ScanBitmap bitmap = new ScanBitmap(new TaggedHolder(matrix), (byte) 7);
                if (qrReader.hints == null) {
                    qrReader.setHints(null);
                }
                text = qrReader.decode(bitmap).text;
            } catch (CodeNotFoundException e) {
                // No code in this frame.
            } finally {
                // The reader is reset after every attempt, whether it found a code or not.
                reader.reset();
            }
            // The flag is re-checked and cleared before posting, so only the first decoded text is
            // posted.
            if (text != null && text.length() != 0 && scanning) {
                scanning = false;
                mainHandler.post(new ResultPoster(this, text, (byte) 26));
            }
        } finally {
            // The frame is closed on every path, including the early returns and exceptions.
            config.close();
        }
    }
}
