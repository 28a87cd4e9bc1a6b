/*
 * Tells the model serializer how to read and write ProxyOptions, in the seventeen-field order that
 * ProxyOptions' masks use. It supplies names with defaults, child serializers and the values taken
 * out of an object. Its create method rebuilds an object from the decoded values and the seen
 * mask.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.IntSerializer;

public final class ProxyOptionsSerializer extends ModelSerializer {
    public static final ProxyOptionsSerializer INSTANCE = new ProxyOptionsSerializer();
    /**
     * The alpn list serializer, made on first use and then reused by every childSerializers call.
     */
    private static final LazyValue stringList = LazySerializers.lazy(LazyInitMode.PUBLICATION, new SerializerInit((byte) 19));

    private ProxyOptionsSerializer() {
        super("unnamed.ProxyOptions",
                new String[]{"id", "encryption", "alterId", "flow", "serverName", "fingerprint", "publicKey", "shortId",
                        "spiderX", "allowInsecure", "alpn", "serviceName", "multiMode", "path", "hostHeader", "headerType",
                        "wireGuard"},
                new Object[]{"", "", 0, "", "", "", "", "", "", false, CollectionsKt.emptyList(), "", false, "", "", "none", null});
    }

    @Override
    public ValueSerializer[] childSerializers() {
        ValueSerializer s = StringCodec.INSTANCE;
        ValueSerializer b = BooleanCodec.INSTANCE;
        return new ValueSerializer[]{s, s, of(IntSerializer.INSTANCE), s, s, s, s, s, s, b,
                (ValueSerializer) stringList.getValue(), s, b, s, s, s, nullable(WireGuardConfigSerializer.INSTANCE)};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        ProxyOptions o = (ProxyOptions) value;
        return new Object[]{o.id, o.encryption, o.alterId, o.flow, o.serverName, o.fingerprint, o.publicKey, o.shortId,
                o.spiderX, o.allowInsecure, o.alpn, o.serviceName, o.multiMode, o.path, o.hostHeader, o.headerType,
                o.wireGuard};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        // Absent int and boolean slots arrive as null in v, so they become 0 and false here before
        // unboxing. Strings, alpn and wireGuard pass through as they are, and a null whose seen
        // bit is clear is replaced by the ProxyOptions default.
        return new ProxyOptions(seen, (String) v[0], (String) v[1], v[2] == null ? 0 : (Integer) v[2], (String) v[3],
                (String) v[4], (String) v[5], (String) v[6], (String) v[7], (String) v[8],
                v[9] != null && (Boolean) v[9], (List<String>) v[10], (String) v[11], v[12] != null && (Boolean) v[12],
                (String) v[13], (String) v[14], (String) v[15], (WireGuardConfig) v[16]);
    }
}
