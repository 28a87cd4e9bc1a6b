/*
 * Accumulates a message in an in-memory byte buffer; each write appends to the end, so calls must
 * follow the wire order of the message.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Builds a binary message (the TLS ClientHello of the TCP latency probe) in buffer, a
 * ByteArrayOutputStream: bytes one by one and big-endian 16-bit values.
 */
public final class PacketWriter {
    public final byte kind;
    /**
     * Typed as Object, but it is always the ByteArrayOutputStream made in the constructor, so the
     * casts in the writers hold.
     */
    public final Object buffer;

    public PacketWriter(byte kind) {
        this.kind = kind;
        this.buffer = new ByteArrayOutputStream();
    }

    /** Each value as one byte (its low 8 bits). */
    public void writeBytes(int... values) {
        ByteArrayOutputStream out = (ByteArrayOutputStream) buffer;
        for (int value : values) {
            // Only the low byte is written. For example, 0x1FF writes 0xFF and -1 writes 0xFF.
            out.write(value & 0xff);
        }
    }

    /** The value as two bytes, high byte first. */
    public void writeShort(int value) {
        ByteArrayOutputStream out = (ByteArrayOutputStream) buffer;
        // The shift binds tighter than &, so this is the high byte. For example, 0x1234 writes
        // 0x12 then 0x34, and bits above 16 are dropped.
        out.write(value >> 8 & 0xff);
        out.write(value & 0xff);
    }
}
