/*
 * Describes WireGuardConfig as seven named fields whose order, names and defaults match the class.
 * fieldsOf gives the values in that order, and create rebuilds a config from an array in the same
 * order plus a bitmask of the fields present.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.IntSerializer;

public final class WireGuardConfigSerializer extends ModelSerializer {
    public static final WireGuardConfigSerializer INSTANCE = new WireGuardConfigSerializer();
    /**
     * Built once on first use and shared by addresses and allowedIps.
     */
    private static final LazyValue stringList = LazySerializers.lazy(LazyInitMode.PUBLICATION, new SerializerInit((byte) 19));

    private WireGuardConfigSerializer() {
        super("unnamed.WireGuardConfig",
                new String[]{"privateKey", "addresses", "mtu", "publicKey", "presharedKey", "allowedIps", "keepalive"},
                new Object[]{"", CollectionsKt.emptyList(), null, "", "", WireGuardConfig.DEFAULT_ALLOWED_IPS, null});
    }

    @Override
    public ValueSerializer[] childSerializers() {
        ValueSerializer list = (ValueSerializer) stringList.getValue();
        ValueSerializer optionalInt = nullable(IntSerializer.INSTANCE);
        // Index n must be field n of the names array; the one nullable-int serializer serves both
        // mtu and keepalive.
        return new ValueSerializer[]{StringCodec.INSTANCE, list, optionalInt, StringCodec.INSTANCE, StringCodec.INSTANCE, list, optionalInt};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        WireGuardConfig config = (WireGuardConfig) value;
        return new Object[]{config.privateKey, config.addresses, config.mtu, config.publicKey, config.presharedKey, config.allowedIps, config.keepalive};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        // A slot whose seen bit is clear is ignored, since the constructor substitutes the
        // default.
        return new WireGuardConfig(seen, (String) v[0], (List<String>) v[1], (Integer) v[2], (String) v[3], (String) v[4], (List<String>) v[5], (Integer) v[6]);
    }
}
