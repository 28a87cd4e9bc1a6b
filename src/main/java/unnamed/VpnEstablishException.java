/*
 * A checked exception carrying only a message, with no cause attached.
 */
package unnamed;

/** Starting the tunnel failed: establish() refused the interface. */
public final class VpnEstablishException extends Exception {
    public VpnEstablishException(String message) {
        super(message);
    }
}
