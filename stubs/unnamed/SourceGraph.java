// Stand-in for camera-pipe's StreamGraph: the configured streams and their graph nodes, looked up by stream id.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SourceGraph {
    /** Settings of each configured stream, by StreamId. */
    public final IndexedMap<StreamId, NodeSettings> nodeConfigs;
    private final Map<StreamId, GraphNode> nodes;

    public SourceGraph(IndexedMap<StreamId, NodeSettings> nodeConfigs, Map<StreamId, GraphNode> nodes) {
        this.nodeConfigs = nodeConfigs;
        this.nodes = Collections.unmodifiableMap(new LinkedHashMap<>(nodes));
    }

    /** The graph node of the stream, or null when the graph has none. */
    public GraphNode findNode(int streamId) {
        return nodes.get(new StreamId(streamId));
    }

    /** The configured settings of the stream, or null when the stream is not configured. */
    public NodeSettings findStream(int streamId) {
        return nodeConfigs.get(new StreamId(streamId));
    }
}
