// Stand-in for Compose runtime's Anchor (a group position that survives edits; negative counts from the end): only the members this project calls.
package unnamed;

public class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
