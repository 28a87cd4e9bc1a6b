/*
 * An abstract exception that its subclasses extend, handing their message up to
 * SubscriptionException.
 */
package unnamed;

/** The subscription was fetched but its content holds no usable servers. */
public abstract class ParseError extends SubscriptionException {
    protected ParseError(String message) {
        super(message);
    }
}
