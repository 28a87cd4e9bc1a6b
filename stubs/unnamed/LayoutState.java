// Stand-in for Compose UI's LayoutNode.LayoutState: only the constants this project uses.
package unnamed;

public enum LayoutState {
    Idle
}
