/*
 * Queued operation whose execute takes the ComposeFn from the cursor's object slot 0 and calls it
 * with the CompositionRef from slot 1. INSTANCE is one shared instance built with the arguments 0,
 * 2, 1.
 */
package unnamed;

public final class ProcessStep extends Operation {
    public static final ProcessStep INSTANCE = new ProcessStep(0, 2, 1);

    @Override
    public final void execute(OperationCursor cursor, NodeApplier applier, Bounds bounds, RememberTracker tracker, OperationErrorContext context2) {
        ((ComposeFn) cursor.getObject(0)).invoke((CompositionRef) cursor.getObject(1));
    }

    public ProcessStep(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
