/*
 * Holds the decoded form of the configuration the app writes for the tunnel service, with value
 * equality and a full toString. The plain constructor requires the non-null fields. The bitmask
 * constructor is the one the generated serializer calls after reading: it fills defaults for
 * absent optional elements and throws when a required one is missing. The lazySerializers table is
 * indexed by element number, and only trafficTags, a generic list, has a serializer there, built
 * on first use.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * What the app hands the tunnel service in active-config.json (serial name
 * com.braberex.app.tunnel.ActiveConfiguration): the Xray config, the server shown in the
 * notification, the outbound tags whose traffic is counted, and the session options. Elements
 * 0 to 8 follow field order (see ActiveConfigurationSerializer).
 */
public class ActiveConfiguration {
    /** Slot 3 (trafficTags) holds its list serializer; the other slots are unused. */
    public static final LazyValue[] lazySerializers = new LazyValue[]{
            null, null, null,
            LazySerializers.lazy(LazyInitMode.PUBLICATION, new SerializerInit((byte) 3)),
            null, null, null, null, null
    };

    public final String configJson;
    public final String serverName;
    public final String countryCode;
    public final List<String> trafficTags;
    public final boolean includesIpv6;
    public final String languageTag;
    public final boolean sessionNotification;
    public final OnDemandSettings onDemand;
    public final boolean canConnect;

    public ActiveConfiguration(String configJson, String serverName, String countryCode, List<String> trafficTags,
                               boolean includesIpv6, String languageTag, boolean sessionNotification,
                               OnDemandSettings onDemand, boolean canConnect) {
        // Null checks by dereference: a null configJson, serverName, trafficTags or onDemand
        // throws NullPointerException before any field is set.
        configJson.getClass();
        serverName.getClass();
        trafficTags.getClass();
        onDemand.getClass();
        this.configJson = configJson;
        this.serverName = serverName;
        this.countryCode = countryCode;
        this.trafficTags = trafficTags;
        this.includesIpv6 = includesIpv6;
        this.languageTag = languageTag;
        this.sessionNotification = sessionNotification;
        this.onDemand = onDemand;
        this.canConnect = canConnect;
    }

    /**
     * Deserialization constructor: bit n of {@code seen} is set when element n was read. configJson
     * and serverName (bits 0 and 1) are required; a clear bit gives any other field its default
     * (no country or language, trafficTags ["proxy"], no IPv6, session notification on, default
     * On Demand settings, connecting allowed).
     */
    public ActiveConfiguration(int seen, String configJson, String serverName, String countryCode, List trafficTags,
                               boolean includesIpv6, String languageTag, boolean sessionNotification,
                               OnDemandSettings onDemand, boolean canConnect) {
        // Bits follow field order: 1 configJson, 2 serverName, 4 countryCode, 8 trafficTags, 0x10
        // includesIpv6, and so on up to 0x100 canConnect. For example, seen 0x0B (bits 0, 1 and 3)
        // keeps the tags that were read but gives no country, no IPv6, session notification on,
        // default On Demand settings and connecting allowed.
        this(requireFields(seen, configJson), serverName,
                (seen & 4) == 0 ? null : countryCode,
                (seen & 8) == 0 ? CollectionsKt.listOf("proxy") : trafficTags,
                (seen & 0x10) != 0 && includesIpv6,
                (seen & 0x20) == 0 ? null : languageTag,
                (seen & 0x40) == 0 || sessionNotification,
                (seen & 0x80) == 0 ? new OnDemandSettings() : onDemand,
                (seen & 0x100) == 0 || canConnect);
    }

    private static String requireFields(int seen, String configJson) {
        // Both low bits must be set. For example, seen 0x05 has bit 1 clear, so the missing-field
        // exception is thrown and reports the absent element through the descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ActiveConfigurationSerializer.INSTANCE.getDescriptor());
        }
        return configJson;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActiveConfiguration)) return false;
        ActiveConfiguration that = (ActiveConfiguration) other;
        // Equality covers all nine fields, comparing the nullable ones through Objects.equals;
        // hashCode hashes the same fields, so equal configurations hash alike.
        return configJson.equals(that.configJson) && serverName.equals(that.serverName)
                && Objects.equals(countryCode, that.countryCode) && trafficTags.equals(that.trafficTags)
                && includesIpv6 == that.includesIpv6 && Objects.equals(languageTag, that.languageTag)
                && sessionNotification == that.sessionNotification && onDemand.equals(that.onDemand)
                && canConnect == that.canConnect;
    }

    @Override
    public int hashCode() {
        return Objects.hash(configJson, serverName, countryCode, trafficTags, includesIpv6, languageTag,
                sessionNotification, onDemand, canConnect);
    }

    @Override
    public String toString() {
        return "ActiveConfiguration(configJson=" + configJson + ", serverName=" + serverName + ", countryCode=" + countryCode
                + ", trafficTags=" + trafficTags + ", includesIpv6=" + includesIpv6 + ", languageTag=" + languageTag
                + ", sessionNotification=" + sessionNotification + ", onDemand=" + onDemand + ", canConnect=" + canConnect + ")";
    }
}
