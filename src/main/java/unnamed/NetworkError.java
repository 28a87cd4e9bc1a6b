/*
 * One kind of SubscriptionException; it carries only the message passed to its base class.
 */
package unnamed;

/** The subscription request failed on the network; the message is the I/O error's. */
public final class NetworkError extends SubscriptionException {
    public NetworkError(String message) {
        super(message);
    }
}
