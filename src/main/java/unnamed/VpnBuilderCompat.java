/*
 * Callers must reach configureApi29 only on API 29 or later, since Builder.setMetered does not
 * exist on older releases.
 */
package unnamed;

import android.net.VpnService;

/** Builder settings that exist from API 29. */
public final class VpnBuilderCompat {
    private VpnBuilderCompat() {
    }

    /** The tunnel is not metered in itself: the system judges by the network underneath. */
    public static void configureApi29(VpnService.Builder builder) {
        builder.setMetered(false);
    }
}
