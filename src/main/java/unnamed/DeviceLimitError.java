/*
 * One shared instance with a fixed message, so every device-limit failure is the same object.
 */
package unnamed;

/** The provider refused this device: the subscription's device limit (x-hwid-max-devices-reached / x-hwid-limit) is reached. */
public final class DeviceLimitError extends SubscriptionException {
    public static final DeviceLimitError INSTANCE = new DeviceLimitError();

    private DeviceLimitError() {
        super("Достигнут лимит устройств для этой подписки");
    }
}
