/*
 * Wraps a ByteBuffer and a row stride as an image plane. The two constructors differ only in
 * argument order and in the tag they store in $r8$classId. The (int, ByteBuffer) form reports a
 * pixel stride of 1, and the (ByteBuffer, int) form reports 2.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferPlane implements ImagePlane {
    public final byte $r8$classId;
    public final ByteBuffer buffer;
    public final int rowStride;

    public ByteBufferPlane(int i, ByteBuffer byteBuffer) {
        this.$r8$classId = 0;
        this.rowStride = i;
        this.buffer = byteBuffer;
    }

    @Override // unnamed.ImagePlane
    public final int getRowStride() {
        // Both tags give back the stored row stride unchanged.
        switch (this.$r8$classId) {
            case 0:
                return this.rowStride;
            default:
                return this.rowStride;
        }
    }

    @Override // unnamed.ImagePlane
    public final int getPixelStride() {
        // Tag 0 is set by the (int, ByteBuffer) constructor and gives 1. Tag 1 falls to the
        // default branch and gives 2.
        switch (this.$r8$classId) {
            case 0:
                return 1;
            default:
                return 2;
        }
    }

    @Override // unnamed.ImagePlane
    public final ByteBuffer getBuffer() {
        return this.buffer;
    }

    public ByteBufferPlane(ByteBuffer byteBuffer, int i) {
        this.$r8$classId = 1;
        this.buffer = byteBuffer;
        this.rowStride = i;
    }
}
