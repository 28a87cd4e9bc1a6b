// Stand-in for protobuf's CodedOutputStream over an OutputStream: a buffered protobuf wire-format writer.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class ProtoOutputStream {
    private final OutputStream output;
    private final byte[] buffer;
    /** Bytes written to the buffer and not yet flushed to the output. */
    public int position;

    /** bufferSize bytes of buffer (at least 20, room for two varints). */
    public ProtoOutputStream(OutputStream output, int bufferSize) {
        if (bufferSize < 0) {
            throw new IllegalArgumentException("bufferSize must be >= 0");
        }
        this.output = output;
        this.buffer = new byte[Math.max(bufferSize, 20)];
    }

    /** Writes the buffered bytes to the output. */
    public void flush() throws IOException {
        output.write(buffer, 0, position);
        position = 0;
    }

    void writeTag(int fieldNumber, int wireType) throws IOException {
        writeVarint((fieldNumber << 3) | wireType);
    }

    void writeVarint(long value) throws IOException {
        while (true) {
            if ((value & ~0x7fL) == 0) {
                writeByte((int) value);
                return;
            }
            writeByte(((int) value & 0x7f) | 0x80);
            value >>>= 7;
        }
    }

    /** int32 as protobuf writes it: a negative value takes ten bytes. */
    void writeInt32(int value) throws IOException {
        writeVarint(value);
    }

    void writeFixed32(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            writeByte(value >>> (8 * i));
        }
    }

    void writeFixed64(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            writeByte((int) (value >>> (8 * i)));
        }
    }

    void writeString(String value) throws IOException {
        writeBytes(value.getBytes(StandardCharsets.UTF_8));
    }

    /** A length prefix, then the bytes. */
    void writeBytes(byte[] value) throws IOException {
        writeVarint(value.length);
        writeRaw(value);
    }

    void writeRaw(byte[] value) throws IOException {
        if (value.length <= buffer.length - position) {
            System.arraycopy(value, 0, buffer, position, value.length);
            position += value.length;
            return;
        }
        flush();
        if (value.length <= buffer.length) {
            System.arraycopy(value, 0, buffer, 0, value.length);
            position = value.length;
        } else {
            output.write(value);
        }
    }

    private void writeByte(int value) throws IOException {
        if (position == buffer.length) {
            flush();
        }
        buffer[position++] = (byte) value;
    }

    static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7fL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    static int tagSize(int fieldNumber) {
        return varintSize(fieldNumber << 3);
    }

    /** Size of a length-delimited field's content with its length prefix. */
    static int delimitedSize(int length) {
        return varintSize(length) + length;
    }

    static int stringSize(String value) {
        return delimitedSize(value.getBytes(StandardCharsets.UTF_8).length);
    }
}
