// Stand-in for Compose foundation's PlatformMagnifierFactory: only the members this project calls.
package unnamed;

import android.view.View;

public interface MagnifierProvider {
    boolean isSupported();

    MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, MagnifierConfig config, float initialZoom);
}
