// Stand-in for CameraX's StreamSharing use case (one stream shared by several use cases): only the members this project calls.
package unnamed;

import java.util.HashSet;

public abstract class StreamSharingStage extends CaptureStage {
    public final Children children = new Children();

    /** CameraX's VirtualCameraAdapter: the use cases sharing the stream. */
    public static final class Children {
        public final HashSet<CaptureStage> members = new HashSet<>();
    }
}
