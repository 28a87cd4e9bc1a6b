/*
 * Two notice levels, with a serializer that is built lazily and shared.
 */
package unnamed;

/**
 * Level of a subscription notice: Warning for announcements marked with a warning sign.
 */
public enum NoticeLevel {
    Info,
    Warning;

    public static final LazyValue serializerLazy = LazySerializers.lazy(LazyInitMode.PUBLICATION, new SerializerInit((byte) 18));

    /**
     * Every call returns the value held by serializerLazy, so the serializer is built on the first
     * call and then reused.
     */
    public static Serializer serializer() {
        return (Serializer) serializerLazy.getValue();
    }
}
