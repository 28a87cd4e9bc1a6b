// Stand-in for CameraX's SurfaceRequest.Result: the result code and the surface it is about.
package unnamed;

import android.view.Surface;

public final class SurfaceRequestResult {
    /** SurfaceRequest.Result code: 0 = surface used successfully, 1 = request cancelled, 3 = surface already provided, ... */
    public final int code;
    public final Surface surface;

    public SurfaceRequestResult(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
