// Stand-in for zxing's BinaryBitmap with obfuscated members (V = its binarizer, v(row, y) = getBlackRow(y, row)): hands on to the real binarizer.
package unnamed;

import com.google.zxing.NotFoundException;

public final class BinaryBitmap {
    public final LuminanceBinarizer V;

    public BinaryBitmap(LuminanceBinarizer binarizer) {
        this.V = binarizer;
    }

    public BitArray v(BitArray row, int y) throws NotFoundException {
        return new BitArray(V.binarizer.getBlackRow(y, row == null ? null : row.bits));
    }
}
