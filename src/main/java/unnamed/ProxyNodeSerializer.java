/*
 * Tells the shared model serializer how to read and write a ProxyNode through four lists that must
 * keep one field order. The lists are the names and defaults given to the base constructor, the
 * child serializers, the values fieldsOf takes from a node, and the array create turns back into a
 * node. Encoding walks fieldsOf together with childSerializers. Decoding fills the array and a
 * seen mask, then calls create, so adding or moving a field means editing all four lists together.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;

public final class ProxyNodeSerializer extends ModelSerializer {
    public static final ProxyNodeSerializer INSTANCE = new ProxyNodeSerializer();

    private ProxyNodeSerializer() {
        // id defaults to FRESH, and name through protocol default to REQUIRED. transport,
        // security, options and format fall back to Tcp, Plain, an all-defaults ProxyOptions and
        // ShareLink, and subtitle, countryCode and latency fall back to null.
        super("unnamed.ProxyNode",
                new String[]{"id", "name", "host", "port", "protocol", "transport", "security", "options", "format",
                        "subtitle", "countryCode", "latency"},
                new Object[]{FRESH, REQUIRED, REQUIRED, REQUIRED, REQUIRED, TransportType.Tcp, SecurityType.Plain,
                        new ProxyOptions(), ShareTarget.ShareLink, null, null, null});
    }

    @Override
    public ValueSerializer[] childSerializers() {
        ValueSerializer s = StringCodec.INSTANCE;
        ValueSerializer optionalString = nullable(StringCodec.INSTANCE);
        return new ValueSerializer[]{s, s, s, of(IntSerializer.INSTANCE),
                (ValueSerializer) ProxyProtocol.serializerLazy.getValue(),
                (ValueSerializer) TransportType.serializerLazy.getValue(),
                (ValueSerializer) SecurityType.serializerLazy.getValue(),
                ProxyOptionsSerializer.INSTANCE,
                (ValueSerializer) ShareTarget.lazyTarget.getValue(),
                optionalString, optionalString, nullable(IntSerializer.INSTANCE)};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        ProxyNode n = (ProxyNode) value;
        return new Object[]{n.id, n.name, n.host, n.port, n.protocol, n.transport, n.security, n.options, n.format,
                n.subtitle, n.countryCode, n.latency};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        return new ProxyNode(seen, (String) v[0], (String) v[1], (String) v[2], (Integer) v[3], (ProxyProtocol) v[4],
                (TransportType) v[5], (SecurityType) v[6], (ProxyOptions) v[7], (ShareTarget) v[8], (String) v[9],
                (String) v[10], (Integer) v[11]);
    }
}
