// Stand-in for a cancellable task handle under a renamed name: only the members this project calls.
package unnamed;

public interface CancellableTask {
    void cancel();
}
