/*
 * Maps each node security kind to the label that server rows show. fromName and serializer forward
 * to SecurityTypes, whose lazy value is filled on first use by SerializerInit kind 17 with the
 * enum serializer.
 */
package unnamed;

/**
 * The transport security of a node. label is what server rows show; Plain shows none.
 */
public enum SecurityType {
    Plain(null),
    Tls("TLS"),
    Reality("Reality");

    public static final SecurityTypes Companion = new SecurityTypes();
    public static final LazyValue serializerLazy = LazySerializers.lazy(LazyInitMode.PUBLICATION, new SerializerInit((byte) 17));

    public final String label;

    SecurityType(String label) {
        this.label = label;
    }

    /** Same as SecurityTypes.parse. */
    public static SecurityType fromName(String name) {
        return SecurityTypes.parse(name);
    }

    public static Serializer serializer() {
        return Companion.serializer();
    }
}
