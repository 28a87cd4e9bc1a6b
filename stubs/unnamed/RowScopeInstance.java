// Stand-in for Compose foundation's RowScopeInstance (the receiver of a row's content): only the members this project calls.
package unnamed;

public final class RowScopeInstance implements ContentScope {
    public static final RowScopeInstance instance = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** Modifier.weight(1f, fill = true) in the row. */
    public static Modifier2 fillWeight(RowScopeInstance scope) {
        return new LayoutWeightElement(1f, true);
    }
}
