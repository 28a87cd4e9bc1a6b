// Stand-in for camera-pipe's CameraStream: a stream id and its outputs (StreamInfo).
package unnamed;

import java.util.ArrayList;

public final class StreamNode {
    public final int id;
    public final ArrayList outputs;

    public StreamNode(int id, ArrayList outputs) {
        this.id = id;
        this.outputs = outputs;
    }
}
