/*
 * Builds ClientHello pieces: extension frames one extension with big-endian fields, and RANDOM is
 * a single generator shared by all callers.
 */
package unnamed;

import java.security.SecureRandom;

/**
 * Pieces of the TLS ClientHello the TCP latency probe sends to TLS nodes.
 */
public final class TlsHello {
    /** Source of the hello's random and session id. */
    public static final SecureRandom RANDOM = new SecureRandom();

    private TlsHello() {
    }

    /** One extension: its 16-bit type, the 16-bit length of data, then data. */
    public static byte[] extension(int type, byte[] data) {
        // Type 0x1234 with three data bytes gives 12 34 00 03 followed by the bytes. The casts
        // keep only the low 16 bits of type and length.
        byte[] out = new byte[4 + data.length];
        out[0] = (byte) (type >> 8);
        out[1] = (byte) type;
        out[2] = (byte) (data.length >> 8);
        out[3] = (byte) data.length;
        System.arraycopy(data, 0, out, 4, data.length);
        return out;
    }
}
