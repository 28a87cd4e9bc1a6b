/*
 * Buffers operations for later execution, keeping the operations in one array and their int and
 * object arguments in shared flat arrays. push appends an operation and reserves room for its
 * declared int and object counts. executeAll then runs the operations in push order through a
 * cursor whose offsets step past each operation's slots, and finally clears the queue. The
 * counters count, totalSize and slotCount track how much of nodes, offsets and values is in use.
 */
package unnamed;

import java.util.Arrays;

public final class OperationQueue extends OperationsBase {
    public int count;
    public Operation[] nodes = new Operation[16];
    public int[] offsets = new int[16];
    public int slotCount;
    public Object[] values = new Object[16];
    public int totalSize;

    // arrays grow by their own length, at most 1024 at a time, or to the needed size if that is larger
    public final void push(Operation transformer) {
        int size = this.count;
        Operation[] oldNodes = this.nodes;
        if (size == oldNodes.length) {
            // A full array of 16 grows to 32, and one of 2000 grows to 3024.
            int newLength = (size > 1024 ? 1024 : size) + size;
            Operation[] newNodes = new Operation[newLength];
            System.arraycopy(oldNodes, 0, newNodes, 0, size);
            this.nodes = newNodes;
        }
        int total = this.totalSize;
        int intCount = transformer.intCount;
        int objectCount = transformer.objectCount;
        int neededInts = total + intCount;
        int[] oldOffsets = this.offsets;
        int offsetsLength = oldOffsets.length;
        if (neededInts > offsetsLength) {
            int grown = (offsetsLength > 1024 ? 1024 : offsetsLength) + offsetsLength;
            // If the grown length is still short, the array is sized exactly to the need. With 16
            // ints, 10 used and an operation needing 40, the new length is 50 rather than 32.
            if (grown >= neededInts) {
                neededInts = grown;
            }
            int[] newOffsets = new int[neededInts];
            ListUtils.copyInto(oldOffsets, newOffsets, 0, 0, offsetsLength);
            this.offsets = newOffsets;
        }
        int neededObjects = this.slotCount + objectCount;
        Object[] oldValues = this.values;
        int valuesLength = oldValues.length;
        if (neededObjects > valuesLength) {
            int grown = (valuesLength > 1024 ? 1024 : valuesLength) + valuesLength;
            if (grown >= neededObjects) {
                neededObjects = grown;
            }
            Object[] newValues = new Object[neededObjects];
            System.arraycopy(oldValues, 0, newValues, 0, valuesLength);
            this.values = newValues;
        }
        // Only the operation and the counters are recorded here; the reserved int and object slots
        // are not filled by this method.
        this.nodes[this.count] = transformer;
        this.count++;
        this.totalSize += transformer.intCount;
        this.slotCount += objectCount;
    }

    public final void executeAll(NodeApplier applier, Bounds bounds, RememberTracker tracker, OperationErrorContext context2) {
        if (this.count != 0) {
            OperationCursor cursor = new OperationCursor(this);
            OperationQueue queue = (OperationQueue) cursor.queue;
            while (true) {
                Operation node = queue.nodes[cursor.opIndex];
                SourceInfo sourceInfo = node.sourceInfo(cursor);
                try {
                    node.execute(cursor, applier, bounds, tracker, context2);
                } catch (Throwable e) {
                    if (context2 != null) {
                        // The trace is attached only when a context is given. Either way the
                        // throwable is rethrown and clear is not reached, so the queue keeps its
                        // entries.
                        ComposeUtils.attachTrace(e, new TraceBlock(sourceInfo, bounds, context2, (byte) 12));
                    }
                    throw e;
                }
                // The cursor's index is reread after execute, and the loop stops if it is already
                // at or beyond count.
                int index = cursor.opIndex;
                int size = queue.count;
                if (index >= size) {
                    break;
                }
                Operation done = queue.nodes[index];
                // Offsets advance by the finished operation's counts, in the same order push
                // reserved them. After an operation with 2 ints and 1 object, the next one starts
                // at intOffset 2 and objectOffset 1.
                cursor.intOffset += done.intCount;
                cursor.objectOffset += done.objectCount;
                index++;
                cursor.opIndex = index;
                if (index >= size) {
                    break;
                }
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final void clear() {
        this.count = 0;
        this.totalSize = 0;
        // Only the object slots in use are nulled, dropping references to argument objects; the
        // int array is left unchanged.
        Arrays.fill(this.values, 0, this.slotCount, null);
        this.slotCount = 0;
    }
}
