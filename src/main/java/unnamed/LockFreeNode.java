/*
 * Nodes of a doubly linked list that unlink themselves without locks, reading and swapping their
 * next and prev links through Unsafe at field offsets looked up once in the static block. To
 * remove a node, remove() links its nearest live predecessor and successor to each other. It
 * starts over until neither end has itself been removed in the meantime. A next link holding the
 * Shared.CLOSED marker reads as no next node.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    public static final int DEFAULT_VALUE;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    
    /**
     * Accessed only through Unsafe at NEXT_OFFSET; it may hold Shared.CLOSED, which getNext turns
     * into null.
     */
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;
    
    static {
        try {
            DEFAULT_VALUE = 0;
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            // Offsets are found by field name, so renaming either field makes class setup fail,
            // with the exception rethrown unchecked by sneakyThrow.
            NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * The next link starts null, so getNext returns null and remove() does nothing until a
     * successor is linked.
     */
    public LockFreeNode(ListSegment prev) {
        _prev$volatile = prev;
    }

    public final LockFreeNode getNext() {
        Object next = UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if (next == Shared.CLOSED) return null;
        return (LockFreeNode) next;
    }
    
    public abstract boolean isRemoved();

    /** Unlinks this node by joining its nearest live neighbours. */
    public final void remove() {
        // A node with no next, whether it is the tail or closed, stays in place.
        if (getNext() == null) return;
        outer:
        while (true) {
            LockFreeNode prev = (LockFreeNode) UnsafeHolder.UNSAFE.getObjectVolatile(this, PREV_OFFSET);
            while (prev != null && prev.isRemoved()) {
                prev = (LockFreeNode) UnsafeHolder.UNSAFE.getObjectVolatile(prev, PREV_OFFSET);
            }
            LockFreeNode next = getNext();
            // Stops at a removed node whose own next is empty, since there is no later node to
            // link to.
            while (next.isRemoved()) {
                LockFreeNode following = next.getNext();
                if (following == null) {
                    break;
                }
                next = following;
            }
            while (true) {
                Object expected = UnsafeHolder.UNSAFE.getObjectVolatile(next, PREV_OFFSET);
                // If next's prev was already cleared by detachPrev, it stays null instead of being
                // relinked to prev.
                LockFreeNode newPrev = expected == null ? null : prev;
                Unsafe unsafe;
                // Retries the swap while next's prev still holds expected; once another thread
                // changes it, the enclosing loop rereads it and tries again.
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    if (unsafe.compareAndSwapObject(next, PREV_OFFSET, expected, newPrev)) {
                        if (prev != null) {
                            unsafe.putObjectVolatile(prev, NEXT_OFFSET, next);
                        }
                        // If either end was removed during the swap, the links just written may
                        // reach a dead node, so the whole unlink starts over.
                        if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                            continue outer;
                        }
                        return;
                    }
                } while (unsafe.getObjectVolatile(next, PREV_OFFSET) == expected);
            }
        }
    }

    public final void detachPrev() {
        // After this, a remove() that finds this node as its next sees a null prev and keeps it
        // null.
        UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    /**
     * Lets a checked exception escape the static initializer without a throws clause, through an
     * unchecked generic cast.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
