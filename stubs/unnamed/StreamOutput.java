// Stand-in for camera-pipe's OutputConfig (one camera output shared by its streams): only the fields the session builder reads.
package unnamed;

import android.util.Size;
import java.util.ArrayList;
import java.util.List;

public final class StreamOutput {
    public final ArrayList streams;
    public final List streamSpec;
    public final SurfaceType surfaceType;
    public final Integer groupId;
    public final String physicalCameraId;
    public final Size size;
    public final DynamicRangeSpec dynamicRange;
    public final ColorSpaceSpec colorSpace;
    public final StabilizationSpec stabilization;

    public StreamOutput(ArrayList streams, List streamSpec, SurfaceType surfaceType, Integer groupId, String physicalCameraId, Size size,
                        DynamicRangeSpec dynamicRange, ColorSpaceSpec colorSpace, StabilizationSpec stabilization) {
        this.streams = streams;
        this.streamSpec = streamSpec;
        this.surfaceType = surfaceType;
        this.groupId = groupId;
        this.physicalCameraId = physicalCameraId;
        this.size = size;
        this.dynamicRange = dynamicRange;
        this.colorSpace = colorSpace;
        this.stabilization = stabilization;
    }
}
