// Stand-in for Compose's ComposeUiNode companion object (the code only null-checks it) under the holder name ComposeNode: only the members this project calls.
package unnamed;

public final class ComposeNode {
    public static final ComposeNode Companion = new ComposeNode();

    private ComposeNode() {
    }
}
