// Stand-in for androidx.camera.core.DynamicRange (an encoding plus a bit depth): only the members this project calls.
package unnamed;

public final class DynamicRange {
    /** Standard dynamic range: SDR encoding (1) at 8 bits. */
    public static final DynamicRange SDR = new DynamicRange(1, 8);
    /** Unspecified encoding (0) and bit depth (0). */
    public static final DynamicRange UNSPECIFIED = new DynamicRange(0, 0);

    private final int encoding;
    private final int bitDepth;

    private DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    public int getBitDepth() {
        return bitDepth;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicRange)) {
            return false;
        }
        DynamicRange other = (DynamicRange) obj;
        return encoding == other.encoding && bitDepth == other.bitDepth;
    }

    @Override
    public int hashCode() {
        return (encoding * 1000003) ^ bitDepth;
    }

    @Override
    public String toString() {
        // The encoding prints as its number here, where CameraX prints a label for it.
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + encoding + ", bitDepth=" + bitDepth + "}";
    }
}
