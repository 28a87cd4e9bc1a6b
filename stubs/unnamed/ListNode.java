// Stand-in for Compose UI's Modifier.Node (an element of a modifier node chain): only the members this project calls.
package unnamed;

public abstract class ListNode {
    /** The node kinds (NodeKind bits) this node implements. */
    public int kinds;
    /** kinds of this node or'ed with those of every node after it in the chain. */
    public int aggregateKinds;
    /** The previous node of the chain (towards the head), or null. */
    public ListNode parent;
    /** The next node of the chain (towards the tail), or null. */
    public ListNode child;
    /** The layout coordinator the node is attached to; null while detached. */
    public Object coordinator;
}
