// Stand-in for Compose's Alignment types under the name AlignmentKey: BiasAlignment (the one alignment class) implements it.
package unnamed;

public interface AlignmentKey {
}
