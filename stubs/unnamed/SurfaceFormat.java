// Stand-in for CameraX's SurfaceConfig.ConfigType: only the constants this project uses.
package unnamed;

public enum SurfaceFormat {
    PRIV,
    JPEG,
    JPEG_R
}
