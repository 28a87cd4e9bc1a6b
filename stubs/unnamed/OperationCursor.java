// Stand-in for Compose runtime's Operations.OpIterator (an operation's argument window in the queue): only the members this project calls.
package unnamed;

public final class OperationCursor {
    public final OperationsBase queue;
    public int opIndex;
    public int intOffset;
    public int objectOffset;

    public OperationCursor(OperationQueue queue) {
        this.queue = queue;
    }

    /** Object argument at the given index of the current operation. */
    public Object getObject(int index) {
        return ((OperationQueue) queue).values[objectOffset + index];
    }

    /** Same as getObject. */
    public Object get(int index) {
        return getObject(index);
    }

    /** Int argument at the given index of the current operation. */
    public int getCoord(int index) {
        return ((OperationQueue) queue).offsets[intOffset + index];
    }
}
