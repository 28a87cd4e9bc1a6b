/*
 * Serializes OnDemandPolicy as three optional elements in the order wifi, cellular, ssids. That
 * order must match fieldsOf, childSerializers and the bits read by OnDemandPolicy's
 * deserialization constructor.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OnDemandPolicySerializer extends ModelSerializer {
    public static final OnDemandPolicySerializer INSTANCE = new OnDemandPolicySerializer();
    /**
     * Built once on the first getValue, then shared by every childSerializers call.
     */
    private static final LazyValue stringList = LazySerializers.lazy(LazyInitMode.PUBLICATION, new SerializerInit((byte) 19));

    private OnDemandPolicySerializer() {
        // All three defaults are real values, so nothing is required: a missing element decodes as
        // false or an empty list, and an element equal to its default is left out when encoding.
        super("unnamed.OnDemandPolicy", new String[]{"wifi", "cellular", "ssids"}, new Object[]{false, false, CollectionsKt.emptyList()});
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{BooleanCodec.INSTANCE, BooleanCodec.INSTANCE, (ValueSerializer) stringList.getValue()};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        OnDemandPolicy p = (OnDemandPolicy) value;
        return new Object[]{p.wifi, p.cellular, p.ssids};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        // Unread booleans are null here and become false; the seen bits then choose the defaults
        // in the constructor.
        return new OnDemandPolicy(seen, v[0] != null && (Boolean) v[0], v[1] != null && (Boolean) v[1], (List<String>) v[2]);
    }
}
