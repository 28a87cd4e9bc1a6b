// Stand-in for Compose UI's DrawModifierNode (Q = draw).
package unnamed;

public interface DrawModifierNode {
    void Q(DrawingScope scope);
}
