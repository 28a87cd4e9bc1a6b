// Stand-in for Compose's Selection.AnchorInfo: a text offset in one selectable.
package unnamed;

public final class OffsetRequest {
    public final int offset;
    public final long selectableId;

    public OffsetRequest(int offset, long selectableId) {
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
