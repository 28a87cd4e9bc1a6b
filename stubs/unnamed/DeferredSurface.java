// Stand-in for CameraX's DeferrableSurface (a use-counted output surface that can be closed): only the members this project calls.
package unnamed;

public class DeferredSurface {
    private int useCount;
    private boolean closed;

    public synchronized void incrementUseCount() throws SurfaceClosedException {
        if (closed) {
            throw new SurfaceClosedException("DeferrableSurface already closed.", this);
        }
        useCount++;
    }

    public synchronized void decrementUseCount() {
        // At zero this does nothing; CameraX's DeferrableSurface throws IllegalStateException
        // instead.
        if (useCount > 0) {
            useCount--;
        }
    }

    public synchronized void close() {
        closed = true;
    }

    public synchronized boolean isClosed() {
        return closed;
    }
}
