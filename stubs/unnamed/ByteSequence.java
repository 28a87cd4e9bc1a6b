// Stand-in for protobuf's ByteString as TextFormatEscaper.escapeBytes reads it: a sequence of bytes.
package unnamed;

public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
