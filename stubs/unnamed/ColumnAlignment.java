// Stand-in for Compose's Alignment types under the name ColumnAlignment: BiasAlignment (the one alignment class) implements it.
package unnamed;

public interface ColumnAlignment {
}
