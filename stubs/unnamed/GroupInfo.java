// Stand-in for Compose runtime's GroupSourceInformation as the slot writer keeps it: only the members this project calls.
package unnamed;

public class GroupInfo {
    /** Slots written to the group since its source information was recorded. */
    public int offset;
}
