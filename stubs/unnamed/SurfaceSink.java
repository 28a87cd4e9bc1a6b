// Stand-in for CameraX's SurfaceProcessor side that is handed each output surface: only the members this project calls.
package unnamed;

public interface SurfaceSink {
    void provide(SurfaceOutput output);
}
