// Stand-in for camera-pipe's OutputStream.OutputType: the surface class a deferred output configuration waits for.
package unnamed;

public final class SurfaceType {
    public final Class<?> surfaceClass;

    public SurfaceType(Class<?> surfaceClass) {
        this.surfaceClass = surfaceClass;
    }
}
