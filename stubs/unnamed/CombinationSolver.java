// Stand-in for CameraX's SupportedSurfaceCombination (one camera's stream-combination solver): only the members this project calls.
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.List;
import java.util.Map;

public abstract class CombinationSolver {
    public final DisplaySizes displaySizes;
    public final HighSpeedResolver highSpeedResolver;
    public final RangeMatcher rangeMatcher;
    public final boolean previewStabilizationSupported;
    /** Built by generateDefinition; afterwards only its preview size is refreshed. */
    public SizeDefinition cachedDefinition;

    protected CombinationSolver(DisplaySizes displaySizes, HighSpeedResolver highSpeedResolver, RangeMatcher rangeMatcher, boolean previewStabilizationSupported) {
        this.displaySizes = displaySizes;
        this.highSpeedResolver = highSpeedResolver;
        this.rangeMatcher = rangeMatcher;
        this.previewStabilizationSupported = previewStabilizationSupported;
    }

    /** The surface config (type and size class) of a surface with the given format, size and stream use case. */
    public abstract Object transformSurfaceConfig(int cameraMode, int imageFormat, Size size, Object streamUseCase);

    /** Builds cachedDefinition from the camera's output sizes. */
    public abstract void generateDefinition();

    /** Fails with IllegalArgumentException when the camera cannot support the settings at all. */
    public abstract void checkSettings(FeatureSettings settings);

    /** Picks a size and stream spec for every new config that fits the attached surfaces; IllegalArgumentException when none does. */
    public abstract SolvedSpecs solve(FeatureSettings settings, List<Object> attachedSurfaces, Map<Object, Object> sizesByConfig, List<Object> configs, List<Integer> priorityOrder, Map<Object, Object> dynamicRanges);

    public SizeDefinition currentDefinition() {
        SizeDefinition definition = cachedDefinition;
        if (definition == null) {
            throw new IllegalStateException("surfaceSizeDefinition has not been generated");
        }
        return definition;
    }

    /**
     * Narrows stored by next. An unspecified range takes the other; ranges that do not overlap
     * fail when strict, and otherwise keep stored.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Range<?> intersectRanges(Range<?> next, Range<?> stored, boolean strict) {
        if (StreamSpecData.UNSPECIFIED_RANGE.equals(stored)) {
            return next;
        }
        if (StreamSpecData.UNSPECIFIED_RANGE.equals(next)) {
            return stored;
        }
        try {
            return ((Range) stored).intersect((Range) next);
        } catch (IllegalArgumentException e) {
            if (strict) {
                throw new IllegalArgumentException("Target frame rates " + next + " and " + stored + " have no common range", e);
            }
            return stored;
        }
    }

    /** CameraX's DisplayInfoManager: the display size that bounds the preview size. */
    public abstract static class DisplaySizes {
        /** Guards cachedSize. */
        public final Object lock = new Object();
        public Size cachedSize;

        /** The preview size from the current displays. */
        public abstract Size computeSize();

        public Size previewSize() {
            synchronized (lock) {
                if (cachedSize == null) {
                    cachedSize = computeSize();
                }
                return cachedSize;
            }
        }
    }

    /** CameraX's DynamicRangeResolver: the dynamic range each new config runs with. */
    public interface RangeMatcher {
        /** DynamicRange per new config (a LinkedHashMap in priority order). */
        Map<Object, Object> match(List<Object> attachedSurfaces, List<Object> configs, List<Integer> priorityOrder);
    }
}
