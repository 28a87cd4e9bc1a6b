// Stand-in for camera-pipe's CameraStream as the graph sees it: a stream id and the ids of its outputs.
package unnamed;

public interface GraphNode {
    int getStreamId();

    int[] getOutputIds();
}
