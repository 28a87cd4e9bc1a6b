// Stand-in for Compose foundation's ColumnScopeInstance (the receiver of a column's content): only the members this project calls.
package unnamed;

public final class ColumnScope implements ContentScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
