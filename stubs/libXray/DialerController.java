// Stand-in for the Xray core's gomobile callback interface (libXray is a native library no registry serves).
package libXray;

/** The core asks the app to keep a socket out of the tunnel before it dials. */
public interface DialerController {
    boolean protectFd(long fd);
}
