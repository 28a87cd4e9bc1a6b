package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends rq2 implements Iterator {
    public pq2 head;
    public pq2 tail;

    @Override
    public final void a(pq2 removed) {
        pq2 first = this.head;
        pq2 replacement = null;
        if (first == removed && removed == this.tail) {
            this.tail = null;
            this.head = null;
            first = null;
        }
        if (first == removed) {
            first = first.X;
            this.head = first;
        }
        pq2 next = this.tail;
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
        pq2 current = this.tail;
        pq2 first = this.head;
        pq2 following = null;
        if (!(current == first || first == null)) {
            following = current.W;
        }
        this.tail = following;
        return current;
    }
}
