/*
 * Tears down one rendering target. While holding output.a as a lock, it sets output's m and n to
 * null. It then stops frame callbacks on the SurfaceTexture, releases the texture and its Surface,
 * decrements processor.i and calls processor.d, so d runs after the count has dropped. The
 * SurfaceRequestResult argument is cast but not otherwise used.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements ValueConsumer {
    public final DefaultSurfaceProcessor processor;
    public final GlRendererState output;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaser(DefaultSurfaceProcessor processor, GlRendererState output, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.output = output;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    /**
     * Release callback; the SurfaceRequestResult result is not used.
     */
    public final void accept(Object obj) {
        DefaultSurfaceProcessor processor = this.processor;
        GlRendererState output = this.output;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        Surface surface = this.surface;
        SurfaceRequestResult result = (SurfaceRequestResult) obj;
        synchronized (output.a) {
            output.m = null;
            output.n = null;
        }
        // The listener is cleared before release so that no frame callback arrives for this
        // texture afterwards.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        processor.i--;
        processor.d();
    }
}
