// Stand-in for Compose UI's node helpers (requireCoordinator, MutableVector.pop): only the members this project calls.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The coordinator of an attached node; fails when the node is not attached. */
    public static Object requireCoordinator(ListNode node, int kind) {
        // Kind is ignored here, while Compose uses it to pick the node's coordinator or the one it
        // wraps.
        Object coordinator = node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return coordinator;
    }

    /** Removes and returns the last node of the vector; null when it is null or empty. */
    public static ListNode pop(ObjectVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return (ListNode) vector.removeAt(vector.size - 1);
    }
}
