/*
 * One shared instance with a fixed message; callers reuse INSTANCE, since the constructor is
 * private.
 */
package unnamed;

/** The subscription URL is not a valid http(s) URL, so no request could be built. */
public final class InvalidUrlError extends SubscriptionException {
    public static final InvalidUrlError INSTANCE = new InvalidUrlError();

    private InvalidUrlError() {
        super("Некорректная ссылка на подписку");
    }
}
