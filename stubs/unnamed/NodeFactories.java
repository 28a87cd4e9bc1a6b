// Stand-in for Compose's ComposeUiNode.Constructor under the holder name NodeFactories: only the members this project calls.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory constructor = NodeFactory.LAYOUT;
    public static final NodeFactory layoutNode = NodeFactory.LAYOUT;
    public static final NodeFactory layoutNodeConstructor = NodeFactory.LAYOUT;

    private NodeFactories() {
    }
}
