// Stand-in for Compose's ComposeUiNode companion object (the code only null-checks it) under the holder name NodeCompanion: only the members this project calls.
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
