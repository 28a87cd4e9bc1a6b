// Stand-in for Compose's Modifier companion (the empty modifier).
package unnamed;

public final class EmptyModifier extends Modifier2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
