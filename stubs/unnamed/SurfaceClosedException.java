// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException: value is the closed surface.
package unnamed;

public final class SurfaceClosedException extends ConfigUpdate {
    public SurfaceClosedException(String message, DeferredSurface surface) {
        super(message, surface);
    }
}
