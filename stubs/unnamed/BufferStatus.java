// Stand-in for an output status code recorded for a frame (e.g. a failed frame).
package unnamed;

public final class BufferStatus {
    public final int code;

    public BufferStatus(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "BufferStatus(" + code + ")";
    }
}
