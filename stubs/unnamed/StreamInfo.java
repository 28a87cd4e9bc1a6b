// Stand-in for camera-pipe's OutputStream: only its output id is read.
package unnamed;

public final class StreamInfo {
    public final int id;

    public StreamInfo(int id) {
        this.id = id;
    }
}
