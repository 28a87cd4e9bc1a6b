// Stand-in for CameraX's SurfaceConfig.ConfigSize: only used as a type here.
package unnamed;

public interface SurfaceSize {
}
