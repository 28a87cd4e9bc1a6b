// Stand-in for CameraX's SurfaceProcessorNode.OutConfig (one output of a surface processor): only the members this project calls.
package unnamed;

public interface ProcessorOutput {
    /** The use-case targets the output feeds, as CameraX target bits (1 = preview, 2 = video capture, 4 = image capture). */
    int getTarget();
}
