// Stand-in for Compose's ComposeUiNode.Constructor under the holder name NodeCreators: only the members this project calls.
package unnamed;

public final class NodeCreators {
    public static final NodeFactory layoutNode = NodeFactory.LAYOUT;

    private NodeCreators() {
    }
}
