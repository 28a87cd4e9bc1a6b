// Stand-in for CameraX's DefaultSurfaceProcessor: counts its open input surfaces and notices when none is left.
package unnamed;

public final class DefaultSurfaceProcessor {
    /** Number of input surfaces still open. */
    public int i;
    private boolean idle;

    /** Checks whether the processor may release: it is idle once no input surface is left. */
    public final void d() {
        if (i < 0) {
            throw new IllegalStateException("Input surface count below zero: " + i);
        }
        idle = i == 0;
    }
}
