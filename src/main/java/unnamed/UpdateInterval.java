/*
 * Each constant carries its refresh period in hours, and ENTRIES lists the constants in
 * declaration order. serializer() returns the value held by serializerLazy, which is created on
 * the first call.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How often a subscription updates itself; hours is 0 for Manual. The order is fixed: the
 * interval labels map ordinals 0..4 to manual, 1h, 6h, 12h and 24h.
 */
public enum UpdateInterval {
    Manual(0),
    Hourly(1),
    SixHours(6),
    TwelveHours(12),
    Daily(24);

    public static final EnumEntries<UpdateInterval> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<UpdateInterval> ENTRIES = $ENTRIES;
    public static final LazyValue serializerLazy = LazySerializers.lazy(LazyInitMode.PUBLICATION, new SerializerInit((byte) 13));

    /**
     * For example, TwelveHours stores 12, while Manual's 0 marks no period.
     */
    public final int hours;

    UpdateInterval(int hours) {
        this.hours = hours;
    }

    public static Serializer serializer() {
        return (Serializer) serializerLazy.getValue();
    }
}
