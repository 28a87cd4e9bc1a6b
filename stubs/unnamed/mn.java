// Stand-in for CameraX's SurfaceRequest.Result (obfuscated mn): the result code and the surface it is about.
package unnamed;

import android.view.Surface;

public final class mn {
    /** SurfaceRequest.Result code: 0 = surface used successfully, 1 = request cancelled, 3 = surface already provided, ... */
    public final int code;
    public final Surface surface;

    public mn(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
