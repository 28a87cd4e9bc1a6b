// Stand-in for Compose's Modifier companion (the empty modifier) under the name BaseModifier.
package unnamed;

public final class BaseModifier extends Modifier2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
