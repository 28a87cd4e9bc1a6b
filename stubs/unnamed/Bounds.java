// Stand-in for Compose runtime's SlotWriter (the slot-table writer handed to operations): only the members this project calls (groups of five ints: key, info, parent, size, data anchor; no gap, so a group is its index).
package unnamed;

public class Bounds {
    public boolean closed;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupCount;
    public int parent = -1;
    public int currentSlot;
    public IntMap sourceMap;

    public int size() {
        return groupCount;
    }

    public int groupIndex(int group) {
        return group;
    }

    public int parentOf(int[] groups, int group) {
        return groups[groupIndex(group) * 5 + 2];
    }

    public int dataIndex(int[] groups, int index) {
        return groups[index * 5 + 4];
    }

    public int groupKey(int group) {
        return groups[groupIndex(group) * 5];
    }

    /** The object key sits after the node slot (info bit 30). */
    public Object objectKey(int group) {
        int i = groupIndex(group) * 5;
        // Unlike Compose, which gives null for a group without an object key (info bit 29 clear),
        // this does not check that bit and returns the slot that follows.
        return slots[groups[i + 4] + ((groups[i + 1] & 0x40000000) != 0 ? 1 : 0)];
    }

    /** The aux slot (info bit 28) after the node and object key slots, or null. */
    public Object sourceInfo(int group) {
        int i = groupIndex(group) * 5;
        return (groups[i + 1] & 0x10000000) != 0 ? slots[groups[i + 4] + Integer.bitCount(groups[i + 1] >> 29 & 3)] : null;
    }

    public GroupAnchor anchor(int group) {
        return new GroupAnchor(group);
    }
}
