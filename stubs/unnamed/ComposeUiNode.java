// Stand-in for Compose's ComposeUiNode companion object (the code only null-checks it): only the members this project calls.
package unnamed;

public final class ComposeUiNode {
    /**
     * It has no constructor or setters, unlike Compose's companion.
     */
    public static final ComposeUiNode companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
