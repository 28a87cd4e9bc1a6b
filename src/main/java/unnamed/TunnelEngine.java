/*
 * Holds the service and its TUN descriptor, and stops the tunnel by handing both to a
 * TaggedHolder2.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.braberex.app.tunnel.BrabeRexService;

/** The tunnel service's running tunnel: the TUN interface the core reads. */
public final class TunnelEngine {
    public final BrabeRexService service;
    public ParcelFileDescriptor tunFd;

    public TunnelEngine(BrabeRexService service) {
        this.service = service;
    }

    /** Stops the core, resets its DNS and closes the interface (TaggedHolder2.stopTunnel's steps). */
    public void stop() {
        TaggedHolder2 steps = new TaggedHolder2(service, tunFd, (byte) 28);
        steps.stopTunnel();
        // tunFd is read back from the holder after stopTunnel, so the field holds whatever
        // descriptor the stop steps left there.
        tunFd = (ParcelFileDescriptor) steps.secondary;
    }
}
