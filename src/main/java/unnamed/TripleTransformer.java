/*
 * An Operation, shared as DEFAULT with arguments (3, 0, 2), whose execute passes cursor
 * coordinates 0, 1 and 2 to the applier's drawTriple.
 */
package unnamed;

public final class TripleTransformer extends Operation {
    public static final TripleTransformer DEFAULT = new TripleTransformer(3, 0, 2);

    @Override
    public final void execute(OperationCursor canvas, NodeApplier painter, Bounds bounds, RememberTracker paint, OperationErrorContext context) {
        painter.drawTriple(canvas.getCoord(0), canvas.getCoord(1), canvas.getCoord(2));
    }

    public TripleTransformer(int n, int type, int code) {
        super(n, type, code);
    }
}
