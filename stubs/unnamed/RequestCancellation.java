// Stand-in for CameraX's SurfaceRequest.RequestCancelledException: the surface request was cancelled before a surface was provided.
package unnamed;

public final class RequestCancellation extends Exception {
    public RequestCancellation(String message, Throwable cause) {
        super(message, cause);
    }
}
