// Stand-in for the pruning step of CameraX's PruningProcessingQueue: only the members this project calls.
package unnamed;

public interface Pruner {
    /** Drops the items of buffer that need not be processed. */
    void prune(ItemDeque buffer);
}
