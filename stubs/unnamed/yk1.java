// Stand-in for Compose's ComposeUiNode.Constructor (the layout-node factory) under its obfuscated holder: the one NodeFactory.
package unnamed;

public final class yk1 {
    public static final NodeFactory M0 = NodeFactory.LAYOUT;

    private yk1() {
    }
}
