// Stand-in for kotlin.collections.RingBuffer's storage (a fixed-capacity circular array; head is the first slot, size the filled count): only the members this project calls.
package unnamed;

public final class RingBuffer {
    public final Object[] elements;
    public final int capacity;
    public int head;
    public int size;

    public RingBuffer(int capacity) {
        this.elements = new Object[capacity];
        this.capacity = capacity;
    }
}
