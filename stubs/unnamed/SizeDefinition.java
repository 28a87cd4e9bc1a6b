// Stand-in for CameraX's SurfaceSizeDefinition (the reference sizes of a camera's guaranteed stream combinations): only the members this project calls.
package unnamed;

import android.util.Size;

import java.util.Map;

public final class SizeDefinition {
    public final Size analysisSize;
    /** Per ImageFormat. */
    public final Map<Integer, Size> s720pSizes;
    public final Size previewSize;
    public final Map<Integer, Size> s1440pSizes;
    public final Size recordSize;
    public final Map<Integer, Size> maximumSizes;
    public final Map<Integer, Size> maximum4x3Sizes;
    public final Map<Integer, Size> ultraMaximumSizes;
    public final Map<Integer, Size> upTo1080pSizes;

    public SizeDefinition(Size analysisSize, Map<Integer, Size> s720pSizes, Size previewSize, Map<Integer, Size> s1440pSizes, Size recordSize, Map<Integer, Size> maximumSizes, Map<Integer, Size> maximum4x3Sizes, Map<Integer, Size> ultraMaximumSizes, Map<Integer, Size> upTo1080pSizes) {
        this.analysisSize = analysisSize;
        this.s720pSizes = s720pSizes;
        this.previewSize = previewSize;
        this.s1440pSizes = s1440pSizes;
        this.recordSize = recordSize;
        this.maximumSizes = maximumSizes;
        this.maximum4x3Sizes = maximum4x3Sizes;
        this.ultraMaximumSizes = ultraMaximumSizes;
        this.upTo1080pSizes = upTo1080pSizes;
    }
}
