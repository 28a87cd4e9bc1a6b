// Stand-in for the SurfaceTexture callback of CameraX's TextureViewImplementation: only the members this project calls.
package unnamed;

import android.graphics.SurfaceTexture;

public final class TextureCallbackHolder {
    /** The TextureView implementation the callback belongs to. */
    public final Host owner;

    public TextureCallbackHolder(Host owner) {
        this.owner = owner;
    }

    /** The TextureView implementation: the texture it let go of while a surface request was still open. */
    public static final class Host {
        public SurfaceTexture detachedTexture;
    }
}
