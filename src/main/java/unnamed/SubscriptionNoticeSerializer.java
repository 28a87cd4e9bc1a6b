/*
 * Encodes and decodes SubscriptionNotice with elements id, message and level in that order,
 * building decoded notices through the deserialization constructor with the seen mask.
 */
package unnamed;

public final class SubscriptionNoticeSerializer extends ModelSerializer {
    public static final SubscriptionNoticeSerializer INSTANCE = new SubscriptionNoticeSerializer();

    private SubscriptionNoticeSerializer() {
        // Defaults in element order: a fresh id, none for the required message, and Info.
        super("unnamed.SubscriptionNotice", new String[]{"id", "message", "level"}, new Object[]{FRESH, REQUIRED, NoticeLevel.Info});
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringCodec.INSTANCE, StringCodec.INSTANCE, (ValueSerializer) NoticeLevel.serializerLazy.getValue()};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        SubscriptionNotice n = (SubscriptionNotice) value;
        return new Object[]{n.id, n.message, n.level};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        return new SubscriptionNotice(seen, (String) v[0], (String) v[1], (NoticeLevel) v[2]);
    }
}
