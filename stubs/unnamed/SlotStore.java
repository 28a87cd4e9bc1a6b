// Stand-in for Compose runtime's SlotTable (groups and slots of a composition): only the members this project calls.
package unnamed;

public class SlotStore {
    /** Number of groups in the table. */
    public int groupsSize;
    /** Source information recorded per group, when the composer records it. */
    public final java.util.HashMap<Integer, Object> sourceInformationMap = new java.util.HashMap<>();

    public Object sourceInformation(int group) {
        return sourceInformationMap.get(group);
    }
}
