// Stand-in for Compose UI's DelegatableNodeKt (requireView, requireLayoutNode): only the members this project calls.
package unnamed;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    /** Compose UI's requireView: the owner View of an attached node. */
    public static android.view.View requireView(ModifierNode node) {
        if (node.ownerView == null) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return node.ownerView;
    }

    /** requireLayoutNode: the layout node of an attached node, as its density from the node's view. */
    public static LayoutNodeInfo requireLayoutNode(ModifierNode node) {
        // A fresh object is built on each call, with its density from display metrics; Compose
        // returns the node's own LayoutNode, whose density comes from LocalDensity.
        return new LayoutNodeInfo(new DensityValue(requireView(node).getResources().getDisplayMetrics().density));
    }

    /** A layout node as requireLayoutNode's callers see it: its density. */
    public static final class LayoutNodeInfo {
        public final DensityValue density;

        LayoutNodeInfo(DensityValue density) {
            this.density = density;
        }
    }
}
