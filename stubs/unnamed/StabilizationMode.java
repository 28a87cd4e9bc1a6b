// Stand-in for CameraX's stream-spec stabilization mode: only the constants this project uses.
package unnamed;

public enum StabilizationMode {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW
}
