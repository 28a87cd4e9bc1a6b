// Stand-in for Guava's ListenableFuture as the code holds it: only the members this project calls.
package unnamed;

public interface FutureHandle {
    /** Cancels the future; true when this call cancelled it. */
    boolean cancel(boolean mayInterruptIfRunning);
}
