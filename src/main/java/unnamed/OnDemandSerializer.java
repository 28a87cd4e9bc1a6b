/*
 * Serializes OnDemandSettings as an enabled flag followed by a nested policy, which
 * OnDemandPolicySerializer writes.
 */
package unnamed;

public final class OnDemandSerializer extends ModelSerializer {
    public static final OnDemandSerializer INSTANCE = new OnDemandSerializer();

    private OnDemandSerializer() {
        // The default policy is compared by equals when encoding, so a policy equal to new
        // OnDemandPolicy() is omitted unless the format asks for defaults.
        super("unnamed.OnDemandSettings", new String[]{"enabled", "policy"}, new Object[]{false, new OnDemandPolicy()});
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{BooleanCodec.INSTANCE, OnDemandPolicySerializer.INSTANCE};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        OnDemandSettings s = (OnDemandSettings) value;
        return new Object[]{s.enabled, s.policy};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        // A missing policy arrives as null; its clear seen bit makes the constructor build a fresh
        // default instead.
        return new OnDemandSettings(seen, v[0] != null && (Boolean) v[0], (OnDemandPolicy) v[1]);
    }
}
