/*
 * Singleton magnifier provider that reports no support, yet can still build a platform Magnifier
 * for a view.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    /**
     * Always false, whatever the device or configuration.
     */
    @Override // unnamed.MagnifierProvider
    public final boolean isSupported() {
        return false;
    }

    /**
     * Uses only the view. The flags, size, zoom, config and elevation arguments are ignored.
     */
    @Override // unnamed.MagnifierProvider
    public final MagnifierHandle create(View view, boolean z, long j, float f, float f2, boolean z2, MagnifierConfig magnifierConfig, float f3) {
        return new MagnifierHandleImpl(new Magnifier(view));
    }
}
