/*
 * A single shared failure reason whose toString gives its class name.
 */
package unnamed;

/**
 * Failure reason of a latency probe: the server closed the connection without answering.
 */
public final class StreamClosed {
    public static final StreamClosed INSTANCE = new StreamClosed();

    private StreamClosed() {
    }

    @Override
    public String toString() {
        return "StreamClosed";
    }
}
