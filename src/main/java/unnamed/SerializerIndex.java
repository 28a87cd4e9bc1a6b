/*
 * Adds nothing to SerializerInit, so the same byte builds the same serializer.
 */
package unnamed;

/**
 * SubscriptionGroup's name for the model serializer initializers (see SerializerInit).
 */
public final class SerializerIndex extends SerializerInit {
    public SerializerIndex(byte kind) {
        super(kind);
    }
}
