// Stand-in for Compose's modifier materialization (ComposedModifierKt.materialize): only the members this project calls.
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** Composer.materialize(modifier): the modifier as applied to the node being emitted. */
    public static Modifier2 M(Composer composer, Object modifier) {
        // The composer is unused here, while Compose's materialize runs composed factories.
        return Modifier2.of(modifier);
    }
}
