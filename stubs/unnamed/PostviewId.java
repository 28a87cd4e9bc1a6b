// Stand-in for camera-pipe's stream config that names the postview stream: a key of StreamGraph.streamMap.
package unnamed;

public final class PostviewId {
}
