// Stand-in for CameraX's PruningProcessingQueue (incoming channel, buffer, pruner): only the members this project calls.
package unnamed;

public class PruningQueue {
    public final ItemDeque buffer = new ItemDeque();
    public final ItemChannel channel = new ItemChannel();
    public final Pruner pruner;

    public PruningQueue(Pruner pruner) {
        this.pruner = pruner;
    }
}
