// Stand-in for CameraX's UseCaseConfig (a use case's read-only options): only the members and options this project uses.
package unnamed;

import android.util.Range;
import android.util.Size;

public interface StageConfig extends ConfigSource {
    ConfigOption SESSION_TYPE = new ConfigOption("camerax.core.useCase.sessionType", Integer.class, null);
    ConfigOption TARGET_FRAME_RATE = new ConfigOption("camerax.core.useCase.targetFrameRate", Range.class, null);
    ConfigOption STRICT_FRAME_RATE = new ConfigOption("camerax.core.useCase.isStrictFrameRateRequired", Boolean.class, null);
    ConfigOption OCCUPANCY_PRIORITY = new ConfigOption("camerax.core.useCase.surfaceOccupancyPriority", Integer.class, null);
    /** Preview stabilization (Integer: 0 = unspecified, 1 = off, 2 = on). */
    ConfigOption PREVIEW_STABILIZATION_MODE = new ConfigOption("camerax.core.useCase.previewStabilizationMode", Integer.class, null);
    /** Video stabilization (Integer: 0 = unspecified, 1 = off, 2 = on). */
    ConfigOption VIDEO_STABILIZATION_MODE = new ConfigOption("camerax.core.useCase.videoStabilizationMode", Integer.class, null);
    /** ImageInputConfig's input dynamic range. */
    ConfigOption INPUT_DYNAMIC_RANGE = new ConfigOption("camerax.core.imageInput.inputDynamicRange", DynamicRange.class, null);
    /** False once a video use case's recording quality was chosen (Recorder.Builder.setQualitySelector). */
    ConfigOption DEFAULT_QUALITY = new ConfigOption("camerax.video.VideoCapture.isDefaultQualitySelector", Boolean.class, null);

    /** captureKind() of a video capture use case (CaptureType.VIDEO_CAPTURE). */
    int VIDEO_CAPTURE = 3;

    /** The ImageFormat of the use case's input. */
    int inputFormat();

    Object streamUseCase();

    /** The capture type (CameraX's CaptureType ordinal). */
    int captureKind();

    /** The stream use case to request for the given resolution. */
    Object resolveStreamUseCase(Size resolution);
}
