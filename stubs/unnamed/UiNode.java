// Stand-in for Compose's ComposeUiNode companion object (the code only null-checks it) under the holder name UiNode: only the members this project calls.
package unnamed;

public final class UiNode {
    public static final UiNode Companion = new UiNode();
    public static final UiNode companion = Companion;

    private UiNode() {
    }
}
