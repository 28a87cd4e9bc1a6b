/*
 * Robolectric shadow used in place of VpnService.Builder by tests that name it in their config.
 * The address, route and DNS setters keep no state, so nothing the service passes them is checked.
 */
package com.braberex.app.tunnel;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/** The device's VPN side for tests: the builder takes any address and establish() hands out one end of a pipe as the TUN. */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    /**
     * Robolectric injects the builder being shadowed, and each setter returns it so chained
     * builder calls keep working.
     */
    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        return builder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        // With the write end closed nothing ever reaches the tunnel, so a read on the returned end
        // gets end of stream instead of waiting for packets.
        pipe[1].close();
        return pipe[0];
    }
}
