// Stand-in for Compose's Alignment types under the name VerticalAlignment: BiasAlignment (the one alignment class) implements it.
package unnamed;

public interface VerticalAlignment {
}
