// Stand-in for Compose UI's semantics modifier under the holder name Semantics: only the members this project calls, handed on to the renderer's Modifier2.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    /** Modifier.semantics(mergeDescendants, properties): the View shows its content description. */
    public static Modifier2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return Modifier2.of(modifier).then(new Modifier2.Describe(properties));
    }
}
