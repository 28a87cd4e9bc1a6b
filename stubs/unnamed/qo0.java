// Stand-in for Compose UI's DrawModifierNode under its obfuscated name (Q = draw).
package unnamed;

public interface qo0 {
    void Q(DrawingScope scope);
}
