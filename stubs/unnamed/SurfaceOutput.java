// Stand-in for CameraX's SurfaceOutput (an output surface handed to a surface processor): no members are called on it.
package unnamed;

public interface SurfaceOutput {
}
