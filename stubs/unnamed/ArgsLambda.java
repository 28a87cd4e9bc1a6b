// Stand-in for an R8-merged lambda class with captured arguments; kind 10 gives a stage's stabilization mode from its merged config.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ArgsLambda implements Function1<Object, Object> {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ArgsLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 10) {
            throw new IllegalStateException("ArgsLambda kind " + kind + " is not built by this project");
        }
        // first: the stages' config pairs; second: the camera. Preview stabilization on wins over
        // video stabilization.
        CaptureStage stage = (CaptureStage) value;
        ResolvedPair pair = (ResolvedPair) ((Map<?, ?>) first).get(stage);
        StageConfig config = stage.mergeConfig((CameraInfoView) second, pair.first, pair.second);
        int preview = (Integer) config.retrieve(StageConfig.PREVIEW_STABILIZATION_MODE, 0);
        int video = (Integer) config.retrieve(StageConfig.VIDEO_STABILIZATION_MODE, 0);
        if (preview == 2) {
            return StabilizationMode.PREVIEW;
        }
        if (video == 2) {
            return StabilizationMode.ON;
        }
        if (preview == 1 || video == 1) {
            return StabilizationMode.OFF;
        }
        return StabilizationMode.UNSPECIFIED;
    }
}
