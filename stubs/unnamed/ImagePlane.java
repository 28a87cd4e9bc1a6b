// Stand-in for CameraX's ImageProxy.PlaneProxy (one plane of an image): only the members this project calls.
package unnamed;

import java.nio.ByteBuffer;

public interface ImagePlane {
    int getRowStride();

    int getPixelStride();

    ByteBuffer getBuffer();
}
