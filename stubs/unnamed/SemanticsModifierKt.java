// Stand-in for Compose UI's semantics modifier: only the members this project calls, handed on to the renderer's Modifier2.
package unnamed;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /** Modifier.semantics(mergeDescendants, properties): nothing the View tree shows. */
    public static Modifier2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return Modifier2.inert(modifier, "semantics");
    }
}
