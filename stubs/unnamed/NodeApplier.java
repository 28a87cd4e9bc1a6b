// Stand-in for Compose runtime's Applier (applies node changes to a tree): only the members this project calls.
package unnamed;

public interface NodeApplier {
    /** Moves count children starting at index from to index to (Applier.move). */
    void drawTriple(int from, int to, int count);
}
