// Stand-in for camera-pipe's output stream use case: a CameraMetadata SCALER_AVAILABLE_STREAM_USE_CASES constant.
package unnamed;

public final class StabilizationSpec {
    public final long streamUseCase;

    public StabilizationSpec(long streamUseCase) {
        this.streamUseCase = streamUseCase;
    }
}
