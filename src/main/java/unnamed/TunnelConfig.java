/*
 * Extends ActiveConfiguration with two mirror fields and its own serializer entry points. of turns
 * any ActiveConfiguration into a TunnelConfig. ConfigSerializer wraps
 * ActiveConfigurationSerializer so that decoding goes through of, while the descriptor and
 * encoding stay those of ActiveConfiguration. TunnelConfigCompanion hands out the same serializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The name the app and the service use for ActiveConfiguration. hosts and ipv6Enabled are their
 * names for trafficTags and includesIpv6. Its serializer is ActiveConfigurationSerializer, with
 * each decoded configuration turned into a TunnelConfig.
 */
public final class TunnelConfig extends ActiveConfiguration {
    public static final TunnelConfigCompanion Companion = new TunnelConfigCompanion();

    public final List<String> hosts;
    public final boolean ipv6Enabled;

    public TunnelConfig(String configJson, String serverName, String countryCode, List<String> trafficTags,
                        boolean includesIpv6, String languageTag, boolean sessionNotification,
                        OnDemandSettings onDemand, boolean canConnect) {
        super(configJson, serverName, countryCode, trafficTags, includesIpv6, languageTag, sessionNotification, onDemand, canConnect);
        // Only references are stored, so hosts is the same list that was passed as trafficTags,
        // not a copy.
        this.hosts = trafficTags;
        this.ipv6Enabled = includesIpv6;
    }

    public static TunnelConfig of(ActiveConfiguration configuration) {
        if (configuration instanceof TunnelConfig) {
            // An object that is already the subclass is returned as is, and no new one is made.
            return (TunnelConfig) configuration;
        }
        // Any other configuration is copied field by field, and trafficTags and onDemand stay
        // shared with the source.
        return new TunnelConfig(configuration.configJson, configuration.serverName, configuration.countryCode,
                configuration.trafficTags, configuration.includesIpv6, configuration.languageTag,
                configuration.sessionNotification, configuration.onDemand, configuration.canConnect);
    }

    public static KSerializer<TunnelConfig> serializer() {
        // A raw cast, since ConfigSerializer is typed Serializer<Object>, while its deserialize
        // always returns a TunnelConfig by way of of.
        return (KSerializer) ConfigSerializer.INSTANCE;
    }

    /** ActiveConfigurationSerializer, decoding to TunnelConfig. */
    public static final class ConfigSerializer implements Serializer<Object> {
        public static final ConfigSerializer INSTANCE = new ConfigSerializer();

        private ConfigSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return ActiveConfigurationSerializer.INSTANCE.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return of((ActiveConfiguration) ActiveConfigurationSerializer.INSTANCE.deserialize(decoder));
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Writes only the ActiveConfiguration fields; hosts and ipv6Enabled come back on
            // decode from trafficTags and includesIpv6.
            ActiveConfigurationSerializer.INSTANCE.serialize(encoder, value);
        }
    }
}
