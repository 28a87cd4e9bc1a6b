// Stand-in for CameraX's Do Not Disturb failure (camera characteristics refused while Do Not Disturb is on, seen on API 28).
package unnamed;

public class DndException extends RuntimeException {
    public DndException(Throwable cause) {
        super(cause);
    }
}
