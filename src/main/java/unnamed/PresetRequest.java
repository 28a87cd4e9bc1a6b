/*
 * Holds two fixed byte arrays that are written in order, PREFIX (the 24-byte ASCII preface) and
 * then SUFFIX; the private constructor prevents instances.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * What the TCP latency probe sends to a plain gRPC node: the HTTP/2 client connection preface
 * (PREFIX) followed by an empty SETTINGS frame (SUFFIX), which an HTTP/2 server answers with its
 * own SETTINGS.
 */
public final class PresetRequest {
    public static final byte[] PREFIX = "PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n".getBytes(StandardCharsets.US_ASCII);
    /** Frame header: length 0, type 4 (SETTINGS), no flags, stream 0. */
    public static final byte[] SUFFIX = {0, 0, 0, 4, 0, 0, 0, 0, 0};

    private PresetRequest() {
    }
}
