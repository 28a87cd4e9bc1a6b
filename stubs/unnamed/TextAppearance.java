// Stand-in for Compose's TextStyle under another of the code's names: TextStyle implements it; copy is TextStyle.copy.
package unnamed;

public interface TextAppearance {
    static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
                          long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
    }
}
