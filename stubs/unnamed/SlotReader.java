// Stand-in for Compose runtime's SlotReader (reads a slot table's groups, five ints each: key, info, parent, size, data anchor): only the members this project calls.
package unnamed;

public class SlotReader {
    public final SlotStore table;
    public final int[] groups;
    public final Object[] slots;

    public SlotReader(SlotStore table, int[] groups, Object[] slots) {
        this.table = table;
        this.groups = groups;
        this.slots = slots;
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & 0x20000000) != 0;
    }

    /** The object key sits after the node slot (info bit 30) in the group's data. */
    public Object objectKey(int[] groups, int group) {
        int info = groups[group * 5 + 1];
        return slots[groups[group * 5 + 4] + ((info & 0x40000000) != 0 ? 1 : 0)];
    }

    public GroupAnchor anchor(int group) {
        return new GroupAnchor(group);
    }

    /** Info bit 27: the group is marked (holds a subcomposition's reference). */
    public boolean isDataGroup(int group) {
        return (groups[group * 5 + 1] & 0x08000000) != 0;
    }

    /** Info bit 26: a group below is marked. */
    public boolean containsMark(int group) {
        return (groups[group * 5 + 1] & 0x04000000) != 0;
    }

    /** The group's index-th slot, after its node, object key and aux slots (info bits 30, 29, 28). */
    public Object groupGet(int group, int index) {
        return slots[groups[group * 5 + 4] + Integer.bitCount(groups[group * 5 + 1] >> 28 & 7) + index];
    }
}
