// Stand-in for Compose's focusable() modifier element.
package unnamed;

public final class FocusableModifier {
    public static final FocusableModifier INSTANCE = new FocusableModifier();

    private FocusableModifier() {
    }
}
