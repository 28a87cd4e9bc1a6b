// Stand-in for CameraX camera-pipe's CameraId value class: only the members this project calls.
package unnamed;

public final class CameraIds {
    private CameraIds() {
    }

    /** A camera id must not be blank. */
    public static String check(String id) {
        if (id.trim().isEmpty()) {
            throw new IllegalArgumentException("CameraId cannot be blank");
        }
        return id;
    }
}
