// Stand-in for camera-pipe's FrameInfo: a completed frame, its metadata and one output per output of each buffered stream.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FrameInfo {
    public final RequestInfo request;
    public final long frameNumber;
    public final long timestamp;
    /** The frame's metadata: request, frame number and sensor timestamp. */
    public final Map<String, Object> metadata;
    public final OutputList outputs;
    boolean delivered;

    public FrameInfo(RequestInfo request, long frameNumber, long timestamp, Set<GraphNode> nodes) {
        this.request = request;
        this.frameNumber = frameNumber;
        this.timestamp = timestamp;
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("request", request.request());
        values.put("frameNumber", frameNumber);
        values.put("timestamp", timestamp);
        this.metadata = Collections.unmodifiableMap(values);
        List<FrameOutput> list = new ArrayList<>();
        for (GraphNode node : nodes) {
            for (int outputId : node.getOutputIds()) {
                list.add(new FrameOutput(node.getStreamId(), outputId, frameNumber, timestamp));
            }
        }
        this.outputs = new OutputList(list);
    }
}
