// Stand-in for the traversal key under which toolbar host nodes are found: only the members this project calls.
package unnamed;

public final class ToolbarKeys {
    public static final Object HOST = "unnamed.ToolbarHost";

    private ToolbarKeys() {
    }
}
