// Stand-in for Compose runtime's anchor-to-index lookup: only the members this project calls.
package unnamed;

public final class AnchorPositions {
    private AnchorPositions() {
    }

    /** Group index of the anchor in the table: a negative location counts back from the end. */
    public static int locate(GroupAnchor anchor, SlotStore table, Bounds writer, Object unused) {
        int location = anchor.location;
        return location < 0 ? table.groupsSize + location : location;
    }
}
