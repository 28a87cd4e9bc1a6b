package unnamed;

/**
 * Prints as <Head>, so list dumps mark this node.
 */
public final class HeadNode extends ListNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
