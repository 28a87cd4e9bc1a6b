/*
 * One shared instance with a fixed message; the private constructor prevents others, so checking
 * against INSTANCE identifies the error.
 */
package unnamed;

/** The provider checks device ids (x-hwid-active) but does not accept this one (x-hwid-not-supported, or 404). */
public final class HwidUnsupportedError extends SubscriptionException {
    public static final HwidUnsupportedError INSTANCE = new HwidUnsupportedError();

    private HwidUnsupportedError() {
        super("Подписка не поддерживает привязку устройства");
    }
}
