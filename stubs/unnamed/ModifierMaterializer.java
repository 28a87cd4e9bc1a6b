// Stand-in for Compose's Composer.materialize under the holder name ModifierMaterializer: only the members this project calls.
package unnamed;

public final class ModifierMaterializer {

    private ModifierMaterializer() {
    }

    /** Composer.materialize(modifier): the modifier as applied to the node being emitted. */
    public static Modifier2 materialize(Composer composer, Object modifier) {
        // Returns the modifier unchanged, while Compose's materialize also expands composed
        // modifiers.
        return Modifier2.of(modifier);
    }
}
