/*
 * A checked exception with only the core's message and no cause.
 */
package unnamed;

/** Starting the tunnel failed: the core refused to start. */
public final class XrayStartException extends Exception {
    public XrayStartException(String message) {
        super(message);
    }
}
