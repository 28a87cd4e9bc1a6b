// Stand-in for CameraX core's SurfaceOrderQuirk: applies on every device (surfaces must be kept in the order they were added).
package androidx.camera.core.internal.compat.quirk;

public final class SurfaceOrderQuirk {
    public static boolean load() {
        return true;
    }
}
