/*
 * One shared instance with a fixed message; its stack trace is filled in at class initialization,
 * not where it is thrown.
 */
package unnamed;

/** establish() gave no interface: the VPN permission is not held. */
public final class VpnUnavailableException extends Exception {
    public static final VpnUnavailableException INSTANCE = new VpnUnavailableException();

    private VpnUnavailableException() {
        super("VPN permission is not granted");
    }
}
