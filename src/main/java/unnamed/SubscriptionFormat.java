/*
 * Lists the two subscription formats; ENTRIES exposes them as an EnumEntries list, and
 * serializer() returns the serializer that serializerLazy builds on first use.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a subscription is fetched and read: Json (Xray JSON configs) or Links (share links). The
 * ordinal picks the fetch User-Agent (0 Json, 1 Links).
 */
public enum SubscriptionFormat {
    Json,
    Links;

    /**
     * Built from values(), so it keeps the declaration order Json, Links.
     */
    public static final EnumEntries<SubscriptionFormat> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<SubscriptionFormat> ENTRIES = $ENTRIES;
    public static final LazyValue serializerLazy = LazySerializers.lazy(LazyInitMode.PUBLICATION, new SerializerInit((byte) 11));

    public static Serializer serializer() {
        return (Serializer) serializerLazy.getValue();
    }
}
