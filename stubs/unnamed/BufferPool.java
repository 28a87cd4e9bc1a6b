// Stand-in for a renamed pool of reusable buffers, built with its capacity: only the members this project calls.
package unnamed;

public final class BufferPool {
    public final int capacity;

    public BufferPool(int capacity) {
        this.capacity = capacity;
    }
}
