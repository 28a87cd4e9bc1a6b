/*
 * Encodes and decodes SubscriptionGroup through ModelSerializer with tables that share one index
 * per field: the element names and defaults given to the superclass, childSerializers, and
 * fieldsOf, which reads a group into that order. create gets the decoded values in the same order,
 * together with the seen mask, and passes both to the group's constructor.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Serializer of SubscriptionGroup: element n is field n, the list and enum elements take their
 * serializers from SubscriptionGroup.$childSerializers, and decoding goes through the group's
 * deserialization constructor.
 */
public final class SubscriptionGroupSerializer extends ModelSerializer {
    public static final SubscriptionGroupSerializer INSTANCE = new SubscriptionGroupSerializer();

    private SubscriptionGroupSerializer() {
        // Index n of the names, the defaults, the serializers and fieldsOf must describe the same
        // field; for example index 7 is lastUpdated, default 0L, encoded as a Long.
        super("unnamed.SubscriptionGroup",
                new String[]{"id", "title", "hasCustomTitle", "sourceUrl", "format", "nodes", "usage", "lastUpdated",
                        "updateInterval", "isPinned", "notices", "metadata"},
                new Object[]{FRESH, "", false, null, SubscriptionFormat.Json, CollectionsKt.emptyList(), null, 0L,
                        UpdateInterval.Hourly, false, CollectionsKt.emptyList(), SubscriptionMetadata.DEFAULT});
    }

    @Override
    public ValueSerializer[] childSerializers() {
        LazyValue[] lazy = SubscriptionGroup.$childSerializers;
        ValueSerializer s = StringCodec.INSTANCE;
        ValueSerializer b = BooleanCodec.INSTANCE;
        // Slots 4, 5, 8 and 10 (format, nodes, updateInterval, notices) come from the group's lazy
        // table; sourceUrl and usage accept null.
        return new ValueSerializer[]{s, s, b, nullable(StringCodec.INSTANCE), (ValueSerializer) lazy[4].getValue(),
                (ValueSerializer) lazy[5].getValue(), nullable(SubscriptionUsageSerializer.INSTANCE),
                of(LongSerializer.INSTANCE), (ValueSerializer) lazy[8].getValue(), b, (ValueSerializer) lazy[10].getValue(),
                SubscriptionMetadataSerializer.INSTANCE};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        SubscriptionGroup g = (SubscriptionGroup) value;
        return new Object[]{g.id, g.title, g.hasCustomTitle, g.sourceUrl, g.format, g.nodes, g.usage, g.lastUpdated,
                g.updateInterval, g.isPinned, g.notices, g.metadata};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        // Absent booleans decode as false and an absent lastUpdated as 0L; the other values are
        // cast as they come.
        return new SubscriptionGroup(seen, (String) v[0], (String) v[1], v[2] != null && (Boolean) v[2], (String) v[3],
                (SubscriptionFormat) v[4], (List<ProxyNode>) v[5], (SubscriptionUsage) v[6], v[7] == null ? 0L : (Long) v[7],
                (UpdateInterval) v[8], v[9] != null && (Boolean) v[9], (List<SubscriptionNotice>) v[10],
                (SubscriptionMetadata) v[11]);
    }
}
