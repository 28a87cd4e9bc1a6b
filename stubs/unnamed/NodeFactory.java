// Stand-in for an R8-merged lambda class of Compose UI (variant chosen by its byte) whose variant 0 is ComposeUiNode.Constructor, the layout-node factory.
package unnamed;

public final class NodeFactory implements TaskAction {
    /** The variant that makes a layout node. */
    public static final byte LAYOUT_NODE = 0;
    /** The layout-node factory every node-factory name points at. */
    public static final NodeFactory LAYOUT = new NodeFactory(LAYOUT_NODE);

    public final byte variant;

    public NodeFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == LAYOUT_NODE) {
            return new ViewNode();
        }
        if (variant == 21) {
            // rememberSaveable's initial value of the key entry text
            return ComposeRuntime.mutableStateOf("");
        }
        throw new UnsupportedOperationException("NodeFactory variant " + variant);
    }
}
