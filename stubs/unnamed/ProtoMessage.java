// Stand-in for protobuf-lite's GeneratedMessageLite (the base of the preferences proto messages): copy-on-write builders, wire-format size, writing and reading.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public abstract class ProtoMessage {
    /** Set once build() has handed the message out; a builder then copies before changing it. */
    boolean immutable;

    /** A new mutable message with the same content. */
    abstract ProtoMessage copy();

    /** Size in bytes of the encoded message (schema is unused; protobuf's getSerializedSize(Schema)). */
    public abstract int serializedSize(Object schema);

    public abstract void writeTo(ProtoOutputStream output) throws IOException;

    /** Reads fields from reader until its end, replacing or adding to this message's content. */
    abstract void mergeFrom(Reader reader) throws IOException;

    /** Builds a message: copyOnWrite() before each change to instance, build() to hand it out. */
    public static final class Builder<M extends ProtoMessage> {
        public M instance;

        Builder(M instance) {
            this.instance = instance;
        }

        /** Replaces instance by a mutable copy when it was already handed out by build(). */
        @SuppressWarnings("unchecked")
        public void copyOnWrite() {
            if (instance.immutable) {
                instance = (M) instance.copy();
            }
        }

        public M build() {
            instance.immutable = true;
            return instance;
        }
    }

    /** Protobuf wire-format reader over a byte range. */
    static final class Reader {
        final byte[] buffer;
        int position;
        final int limit;

        Reader(byte[] buffer, int position, int limit) {
            this.buffer = buffer;
            this.position = position;
            this.limit = limit;
        }

        boolean atEnd() {
            return position >= limit;
        }

        /** The next tag (field number << 3 | wire type); 0 at the end. */
        int readTag() throws IOException {
            if (atEnd()) {
                return 0;
            }
            int tag = (int) readVarint();
            if ((tag >>> 3) == 0) {
                throw new InvalidProtocolException("Protocol message contained an invalid tag (zero).");
            }
            return tag;
        }

        long readVarint() throws IOException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                byte b = readByte();
                result |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new InvalidProtocolException("CodedInputStream encountered a malformed varint.");
        }

        int readFixed32() throws IOException {
            int result = 0;
            for (int i = 0; i < 4; i++) {
                result |= (readByte() & 0xff) << (8 * i);
            }
            return result;
        }

        long readFixed64() throws IOException {
            long result = 0;
            for (int i = 0; i < 8; i++) {
                result |= (long) (readByte() & 0xff) << (8 * i);
            }
            return result;
        }

        /** A length-delimited field's content as a reader of its own. */
        Reader readDelimited() throws IOException {
            int length = (int) readVarint();
            if (length < 0) {
                throw new InvalidProtocolException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            }
            if (length > limit - position) {
                throw truncated();
            }
            Reader inner = new Reader(buffer, position, position + length);
            position += length;
            return inner;
        }

        String readString() throws IOException {
            Reader content = readDelimited();
            return new String(buffer, content.position, content.limit - content.position, StandardCharsets.UTF_8);
        }

        byte[] readBytes() throws IOException {
            Reader content = readDelimited();
            byte[] bytes = new byte[content.limit - content.position];
            System.arraycopy(buffer, content.position, bytes, 0, bytes.length);
            return bytes;
        }

        /** Skips a field this message does not know. */
        void skipField(int tag) throws IOException {
            switch (tag & 7) {
                case 0:
                    readVarint();
                    break;
                case 1:
                    readFixed64();
                    break;
                case 2:
                    readDelimited();
                    break;
                case 3: {
                    int endTag = (tag & ~7) | 4;
                    while (true) {
                        int inner = readTag();
                        if (inner == 0) {
                            throw truncated();
                        }
                        if (inner == endTag) {
                            break;
                        }
                        skipField(inner);
                    }
                    break;
                }
                case 5:
                    readFixed32();
                    break;
                default:
                    // An end-group tag (wire type 4) lands here too and throws, while protobuf's
                    // CodedInputStream.skipField returns false for it, so the enclosing message
                    // ends instead.
                    throw new InvalidProtocolException("Protocol message tag had invalid wire type.");
            }
        }

        private byte readByte() throws IOException {
            if (position >= limit) {
                throw truncated();
            }
            return buffer[position++];
        }

        private static InvalidProtocolException truncated() {
            return new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }
    }
}
