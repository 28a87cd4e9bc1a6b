/*
 * Hands out the shared ActiveConfigurationSerializer instance as a ValueSerializer.
 */
package unnamed;

public final class SerializerHolder {
    public final ValueSerializer serializer() {
        return ActiveConfigurationSerializer.INSTANCE;
    }
}
