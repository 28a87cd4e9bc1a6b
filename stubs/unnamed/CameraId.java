// Stand-in for camera-pipe's CameraId value class: only the members this project calls.
package unnamed;

public final class CameraId {
    private CameraId() {
    }

    /** toString of the inline class for the given raw id, e.g. "CameraId(value=0)". */
    public static String asString(String value) {
        return "CameraId(value=" + value + ")";
    }
}
