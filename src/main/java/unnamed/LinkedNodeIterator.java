/*
 * Walks entries starting from tail and following each entry's W link, and stops after head. tail
 * holds the entry that next returns. a keeps head and tail valid when an entry is removed during
 * the walk, so hasNext and next never return a removed entry.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends SupportRemove implements Iterator {
    public SafeIterableMapEntry head;
    public SafeIterableMapEntry tail;

    @Override
    public final void a(SafeIterableMapEntry removed) {
        SafeIterableMapEntry first = this.head;
        SafeIterableMapEntry replacement = null;
        if (first == removed && removed == this.tail) {
            this.tail = null;
            this.head = null;
            first = null;
        }
        if (first == removed) {
            first = first.X;
            this.head = first;
        }
        SafeIterableMapEntry next = this.tail;
        if (next == removed) {
            if (next != first && first != null) {
                replacement = next.W;
            }
            this.tail = replacement;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.tail != null;
    }

    @Override
    public final Object next() {
        SafeIterableMapEntry current = this.tail;
        SafeIterableMapEntry first = this.head;
        SafeIterableMapEntry following = null;
        if (!(current == first || first == null)) {
            following = current.W;
        }
        this.tail = following;
        return current;
    }
}
