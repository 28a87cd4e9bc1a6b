// Stand-in for compose-ui's SemanticsNodeWithAdjustedBounds (a semantics node as the accessibility delegate sees it): only the members this project calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SemanticsWrapper {
    public final Node node;

    public SemanticsWrapper(Node node) {
        this.node = node;
    }

    /** Whether the node can scroll (it has the ScrollBy action). */
    public static boolean isScrollable(SemanticsWrapper wrapper) {
        return wrapper.node.props.containsKey(SemanticsActions.scrollBy);
    }

    /** compose-ui's SemanticsNode: its unmerged configuration, property keys to values. */
    public static final class Node {
        public final Map<Object, Object> props = new HashMap<>();
    }
}
