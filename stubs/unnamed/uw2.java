// Stand-in for Compose UI's SemanticsModifierNode under its obfuscated name (l0 = applySemantics).
package unnamed;

public interface uw2 {
    void l0(ex2 receiver);
}
