// Stand-in for Compose UI's LayoutNode as its on-positioned dispatch sees it: only the members this project calls.
package unnamed;

public interface LayoutTreeNode {
    /** Depth of the node in the layout tree. */
    int getDepth();

    Delegate getLayoutDelegate();

    boolean isLayoutPending();

    boolean isMeasurePending();

    boolean isDeactivated();

    boolean isPlaced();

    /** The node's modifier node chain. */
    Nodes getNodes();

    /** Set while the node's position-aware modifiers still have to be told about a placement. */
    boolean getNeedsPositionedDispatch();

    void setNeedsPositionedDispatch(boolean value);

    /** The child layout nodes, in z order. */
    ObjectVector children();

    /** LayoutNodeLayoutDelegate: the layout state of the node. */
    interface Delegate {
        LayoutState getState();
    }

    /** NodeChain: the modifier nodes of the layout node, from head to tail through ListNode.child. */
    interface Nodes {
        ListNode getHead();
    }
}
