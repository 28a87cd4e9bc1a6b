// Stand-in for CameraX's use-case helpers used by stream-spec resolution: only the members this project calls.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UseCaseUtils {
    private UseCaseUtils() {
    }

    /** The first mode other than UNSPECIFIED that modeOf gives for a stage, else UNSPECIFIED. */
    public static StabilizationMode resolveStabilization(List<?> stages, Function1<Object, Object> modeOf) {
        for (Object stage : stages) {
            StabilizationMode mode = (StabilizationMode) modeOf.invoke(stage);
            if (mode != null && mode != StabilizationMode.UNSPECIFIED) {
                return mode;
            }
        }
        return StabilizationMode.UNSPECIFIED;
    }

    /** Whether a stage, or a stage sharing a stream, is a video capture. */
    public static boolean hasVideoUseCase(List<?> stages) {
        for (Object item : stages) {
            if (item instanceof StreamSharingStage) {
                for (CaptureStage child : ((StreamSharingStage) item).children.members) {
                    if (child.currentConfig.captureKind() == StageConfig.VIDEO_CAPTURE) {
                        return true;
                    }
                }
            } else if (((CaptureStage) item).currentConfig.captureKind() == StageConfig.VIDEO_CAPTURE) {
                return true;
            }
        }
        return false;
    }
}
