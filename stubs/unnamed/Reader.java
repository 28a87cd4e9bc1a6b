// Stand-in for zxing's Reader over the stand-in BinaryBitmap, with zxing's Result as its member type Reader.Result (a top-level unnamed.Result would hide kotlin.Result from the Kotlin files of this package): only the members this project calls.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

public interface Reader {
    Result decode(BinaryBitmap image, Map hints) throws NotFoundException, ChecksumException, FormatException;

    void reset();

    /** zxing's Result as Code128Reader reads it (resultPoints as a field): the decoded text, raw bytes, points, format and metadata. */
    final class Result {
        public final String text;
        public final byte[] rawBytes;
        public ResultPoint[] resultPoints;
        public final BarcodeFormat format;
        /**
         * Never null in this stub, unlike zxing's Result, whose metadata map stays null until the
         * first putMetadata call.
         */
        public final Map<ResultMetadataType, Object> metadata = new EnumMap<>(ResultMetadataType.class);

        public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
            this.text = text;
            this.rawBytes = rawBytes;
            this.resultPoints = resultPoints;
            this.format = format;
        }

        public void putMetadata(ResultMetadataType type, Object value) {
            metadata.put(type, value);
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
