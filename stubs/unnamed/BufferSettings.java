// Stand-in for the settings of a FrameBuffer: how many frames it keeps.
package unnamed;

public final class BufferSettings {
    /** Keeps the three most recent frames (camera-pipe's default output cache size). */
    public static final BufferSettings STANDARD = new BufferSettings(3);

    public final int capacity;

    public BufferSettings(int capacity) {
        this.capacity = capacity;
    }
}
