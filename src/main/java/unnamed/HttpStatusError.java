/*
 * Keeps the status code in a public field, and the message carries the same number.
 */
package unnamed;

/** The subscription server answered with an unsuccessful HTTP status. */
public final class HttpStatusError extends SubscriptionException {
    public final int status;

    public HttpStatusError(int status) {
        super("Сервер подписки ответил кодом " + status);
        this.status = status;
    }
}
