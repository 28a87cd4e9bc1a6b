// Stand-in for Compose UI's DelegatingNode (a modifier node that delegates to a chain of other nodes): only the members this project calls.
package unnamed;

public abstract class DelegatingChainNode extends Panel {
    /** The first delegate; further delegates follow through child. */
    public ListNode delegate;
}
