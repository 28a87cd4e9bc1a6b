// Stand-in for Compose UI's SemanticsModifierNode (l0 = applySemantics).
package unnamed;

public interface SemanticsModifierNode {
    void l0(SemanticsPropertyReceiver receiver);
}
