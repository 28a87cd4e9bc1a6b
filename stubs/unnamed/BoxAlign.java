// Stand-in for Compose's Alignment types under the name BoxAlign: BiasAlignment (the one alignment class) implements it.
package unnamed;

public interface BoxAlign {
}
