/*
 * Gives the same ConfigSerializer object as TunnelConfig.serializer(), typed as Serializer.
 */
package unnamed;

/**
 * Companion of TunnelConfig.
 */
public final class TunnelConfigCompanion {
    public final Serializer serializer() {
        return TunnelConfig.ConfigSerializer.INSTANCE;
    }
}
