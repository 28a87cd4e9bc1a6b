// Stand-in for protobuf's ByteString (an immutable run of bytes): only the members this project calls.
package unnamed;

import java.util.Arrays;

public final class ProtoByteBuffer {
    public static final ProtoByteBuffer EMPTY = new ProtoByteBuffer(new byte[0]);

    final byte[] bytes;

    private ProtoByteBuffer(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of size bytes of source from offset. */
    public static ProtoByteBuffer copyFrom(byte[] source, int offset, int size) {
        return new ProtoByteBuffer(Arrays.copyOfRange(source, offset, offset + size));
    }

    public int size() {
        return bytes.length;
    }

    /** Copies the first size bytes into target from its start. */
    public void copyTo(int size, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoByteBuffer && Arrays.equals(bytes, ((ProtoByteBuffer) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
