// Stand-in for Compose's ComposeUiNode.Constructor under the holder name LayoutNodes: only the members this project calls.
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory FACTORY = NodeFactory.LAYOUT;
    public static final NodeFactory nodeFactory = NodeFactory.LAYOUT;

    private LayoutNodes() {
    }
}
