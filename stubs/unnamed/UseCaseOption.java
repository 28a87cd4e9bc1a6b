// Stand-in for CameraX's stream use case value (a CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_* constant).
package unnamed;

public final class UseCaseOption {
    private final long value;

    UseCaseOption(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UseCaseOption && ((UseCaseOption) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "StreamUseCase(" + value + ")";
    }
}
