/*
 * Builds the model classes' serializers on demand. Each class keeps a lazy value over one
 * instance, and the byte in that instance picks which serializer invoke builds when the lazy value
 * is first read. Lists of strings, proxy nodes or notices get a list serializer. Enums get a
 * simple enum serializer under their qualified class name. Every result is wrapped in
 * SerializerUtils.Wrapped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazy serializer initializers of the model classes: one function object, the byte selects
 * which serializer it builds. Each result is a ValueSerializer and a Serializer, so the code may
 * cast it to either.
 */
public class SerializerInit implements Function0<Object> {
    /**
     * Fixed at construction, so one instance always builds the same kind of serializer.
     */
    public final byte kind;

    public SerializerInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 3 and 19 build the same string-list serializer for different fields.
        switch (kind) {
            case 3:
                // ActiveConfiguration.trafficTags
                return new SerializerUtils.Wrapped(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
            case 11:
                return enumSerializer("unnamed.SubscriptionFormat", SubscriptionFormat.values());
            case 12:
                // SubscriptionGroup.nodes
                return new SerializerUtils.Wrapped(BuiltinSerializersKt.ListSerializer(ProxyNodeSerializer.INSTANCE));
            case 13:
                return enumSerializer("unnamed.UpdateInterval", UpdateInterval.values());
            case 14:
                // SubscriptionGroup.notices
                return new SerializerUtils.Wrapped(BuiltinSerializersKt.ListSerializer(SubscriptionNoticeSerializer.INSTANCE));
            case 15:
                return enumSerializer("unnamed.ProxyProtocol", ProxyProtocol.values());
            case 16:
                return enumSerializer("unnamed.TransportType", TransportType.values());
            case 17:
                return enumSerializer("unnamed.SecurityType", SecurityType.values());
            case 18:
                return enumSerializer("unnamed.NoticeLevel", NoticeLevel.values());
            case 19:
                // ProxyOptions.alpn, WireGuardConfig.addresses / allowedIps, OnDemandPolicy.ssids
                return new SerializerUtils.Wrapped(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
            case 21:
                return enumSerializer("unnamed.ShareTarget", ShareTarget.values());
            default:
                // A byte without a case, such as 20 or anything below 3, fails only when the lazy
                // value is first read, not when the instance is made.
                throw new IllegalStateException("No serializer for kind " + kind);
        }
    }

    private static SerializerUtils.Wrapped enumSerializer(String serialName, Enum[] values) {
        // Constants are written and read by their names, so renaming a constant makes stored
        // values that use the old name fail to decode.
        return new SerializerUtils.Wrapped(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
