/*
 * serializer() always returns the single SubscriptionMetadataSerializer instance.
 */
package unnamed;

/**
 * Companion of SubscriptionMetadata.
 */
public final class SubscriptionMetadataCompanion {
    public final Serializer serializer() {
        return SubscriptionMetadataSerializer.INSTANCE;
    }
}
