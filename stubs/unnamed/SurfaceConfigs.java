// Stand-in for CameraX's SurfaceConfig (format, size class and stream use case of one surface): only the members this project calls.
package unnamed;

public final class SurfaceConfigs {
    private final SurfaceFormat format;
    private final SurfaceSize size;
    private final UseCaseOption option;

    private SurfaceConfigs(SurfaceFormat format, SurfaceSize size, UseCaseOption option) {
        this.format = format;
        this.size = size;
        this.option = option;
    }

    public static SurfaceConfigs create(SurfaceFormat format, SurfaceSize size, UseCaseOption option) {
        return new SurfaceConfigs(format, size, option);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SurfaceConfigs)) {
            return false;
        }
        SurfaceConfigs other = (SurfaceConfigs) obj;
        return format == other.format && Objects2.equal(size, other.size) && Objects2.equal(option, other.option);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(format, size, option);
    }

    @Override
    public String toString() {
        return "SurfaceConfig{type=" + format + ", size=" + size + ", streamUseCase=" + option + "}";
    }
}
