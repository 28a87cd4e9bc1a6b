// Stand-in for camera-pipe's RequestMetadata: the request, whether it is internal, and its streams.
package unnamed;

import java.util.Map;

public interface RequestInfo {
    boolean isInternal();

    /** The original request object. */
    Object request();

    /** The request's streams, keyed by StreamId. */
    Map<StreamId, ?> streamMap();
}
