// Stand-in for CameraX's ImageProxy.PlaneProxy, the element type of MediaSource.getTracks(): only the members this project calls.
package unnamed;

import java.nio.ByteBuffer;

public interface Track {
    ByteBuffer getBuffer();

    int getRowStride();
}
