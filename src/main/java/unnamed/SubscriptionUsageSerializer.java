/*
 * Serializes SubscriptionUsage on top of ModelSerializer, through one shared instance that gives
 * the field names, defaults, element serializers, values to write and the way back to an object.
 * The arrays and the indices in fieldsOf and create all follow the order used, total, expiry. A
 * field that is added or moved must change in every one of them.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;

public final class SubscriptionUsageSerializer extends ModelSerializer {
    public static final SubscriptionUsageSerializer INSTANCE = new SubscriptionUsageSerializer();

    private SubscriptionUsageSerializer() {
        super("unnamed.SubscriptionUsage", new String[]{"used", "total", "expiry"}, new Object[]{0L, null, null});
    }

    @Override
    public ValueSerializer[] childSerializers() {
        ValueSerializer optionalLong = nullable(LongSerializer.INSTANCE);
        return new ValueSerializer[]{of(LongSerializer.INSTANCE), optionalLong, optionalLong};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        SubscriptionUsage u = (SubscriptionUsage) value;
        return new Object[]{u.used, u.total, u.expiry};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        // v[0] is checked before unboxing, so a missing used becomes 0 instead of a
        // NullPointerException, and seen then resets any field it did not mark.
        return new SubscriptionUsage(seen, v[0] == null ? 0L : (Long) v[0], (Long) v[1], (Long) v[2]);
    }
}
