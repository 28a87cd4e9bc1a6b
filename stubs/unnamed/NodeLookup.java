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

    /** traverseAncestors: gives block each node before node in its chain with the same key (Keyed) or class, until it answers false. */
    public static void dispatch(ListNode node, Object key, kotlin.jvm.functions.Function1 block) {
        for (ListNode current = node.parent; current != null; current = current.parent) {
            boolean same = current instanceof Keyed ? key.equals(((Keyed) current).getTraverseKey()) : current.getClass() == node.getClass();
            if (same && Boolean.FALSE.equals(block.invoke(current))) {
                return;
            }
        }
    }

    /** Compose UI's TraversableNode: a node found by its traverse key. */
    public interface Keyed {
        Object getTraverseKey();
    }
}
