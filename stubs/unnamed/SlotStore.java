// Stand-in for Compose runtime's SlotTable (groups and slots of a composition): only the members this project calls.
package unnamed;

public class SlotStore {
    /** Number of groups in the table. */
    public int groupsSize;
}
