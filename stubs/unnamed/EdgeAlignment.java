// Stand-in for Compose's Alignment types under the name EdgeAlignment: BiasAlignment (the one alignment class) implements it.
package unnamed;

public interface EdgeAlignment {
}
