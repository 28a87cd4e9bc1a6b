/*
 * One shared instance with a fixed message; the private constructor rules out any other instance.
 */
package unnamed;

/** The subscription body is empty. */
public final class EmptySubscriptionException extends ParseError {
    public static final EmptySubscriptionException INSTANCE = new EmptySubscriptionException();

    private EmptySubscriptionException() {
        super("Подписка пуста");
    }
}
