// Stand-in for CameraX's DeferrableSurface: no members beyond Object's are called on it.
package unnamed;

public interface SurfaceHandle {
}
