/*
 * Walks a ring buffer's slots in order from its head, wrapping at capacity, for as many elements
 * as the buffer held when the iterator was created.
 */
package unnamed;

public final class RingBufferIterator extends AbstractIterator {
    public final RingBuffer buffer;
    public int remaining;
    public int index;

    @Override
    public final void advance() {
        int remaining = this.remaining;
        if (remaining == 0) {
            this.state = 2;
            return;
        }

        RingBuffer buffer = this.buffer;
        this.value = buffer.elements[this.index];
        this.state = 1;

        // Example: with capacity 4, head 3 and size 2, the iterator reads slot 3 and then slot 0.
        this.index = (this.index + 1) % buffer.capacity;
        this.remaining = remaining - 1;
    }

    public RingBufferIterator(RingBuffer buffer) {
        this.buffer = buffer;
        this.remaining = buffer.size;
        this.index = buffer.head;
    }
}
