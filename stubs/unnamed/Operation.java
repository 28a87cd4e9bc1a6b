// Stand-in for Compose runtime's change-list Operation (argument counts plus execute): only the members this project calls.
package unnamed;

public abstract class Operation {
    /** How many int arguments the operation reads from the queue. */
    public final int intCount;
    /** How many object arguments the operation reads from the queue. */
    public final int objectCount;

    /**
     * Kotlin's default-argument constructor (ints, objects, mask): a set mask bit (1 for ints, 2
     * for objects) means that count was left at its default of 0.
     */
    public Operation(int intCount, int objectCount, int defaultMask) {
        this.intCount = (defaultMask & 1) != 0 ? 0 : intCount;
        this.objectCount = (defaultMask & 2) != 0 ? 0 : objectCount;
    }

    /** Anchor of the group the operation works on, for error traces; operations name none by default. */
    public SourceInfo sourceInfo(OperationCursor cursor) {
        return null;
    }

    /** Runs the operation with its arguments read through the cursor. */
    public abstract void execute(OperationCursor cursor, NodeApplier applier, Bounds slots, RememberTracker rememberManager,
            OperationErrorContext errorContext);

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
