/*
 * Reads an anchor, insertion fixups and a slot store from the cursor's object slots 0, 1 and 2,
 * locates the anchor within the slot store, and applies the fixups there through the applier.
 */
package unnamed;

public final class PainterTransformer extends Operation {
    public static final PainterTransformer DEFAULT = new PainterTransformer(0, 3, 1);

    public PainterTransformer(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void execute(OperationCursor canvas, NodeApplier painter, Bounds bounds, RememberTracker paint, OperationErrorContext context2) {
        GroupAnchor anchor = (GroupAnchor) canvas.getObject(0);
        SlotStore slots = (SlotStore) canvas.getObject(2);
        ((InsertionFixups) canvas.getObject(1)).apply(slots, AnchorPositions.locate(anchor, slots, bounds, null), painter);
    }
}
