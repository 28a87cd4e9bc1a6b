/*
 * serializer() always returns the single SubscriptionGroupSerializer instance.
 */
package unnamed;

/**
 * Companion of SubscriptionGroup.
 */
public final class SubscriptionGroupCompanion {
    public final Serializer serializer() {
        return SubscriptionGroupSerializer.INSTANCE;
    }
}
