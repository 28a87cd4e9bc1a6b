// Stand-in for Compose UI's GlobalPositionAwareModifierNode: told the node's coordinates once its layout is placed.
package unnamed;

public interface PositionAwareNode {
    void onPositioned(Object coordinates);
}
