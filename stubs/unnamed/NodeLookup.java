// Stand-in for Compose UI's findNearestAncestor(key) over traversable modifier nodes: only the members this project calls.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    /** The nearest node before node in its chain that is Keyed with an equal key, or null. */
    public static Object findNearest(ListNode node, Object key) {
        for (ListNode current = node.parent; current != null; current = current.parent) {
            if (current instanceof Keyed && key.equals(((Keyed) current).getTraverseKey())) {
                return current;
            }
        }
        return null;
    }

    /** Compose UI's TraversableNode: a node found by its traverse key. */
    public interface Keyed {
        Object getTraverseKey();
    }
}
