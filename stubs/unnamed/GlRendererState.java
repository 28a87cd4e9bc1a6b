// Stand-in for the CameraX GL renderer state: its lock and the input texture/surface it holds.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class GlRendererState {
    /** Lock guarding m and n. */
    public final Object a = new Object();
    /** Current input surface texture, or null once released. */
    public SurfaceTexture m;
    /** Current input surface, or null once released. */
    public Surface n;
}
