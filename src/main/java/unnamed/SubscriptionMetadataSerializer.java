/*
 * Encodes and decodes SubscriptionMetadata through ModelSerializer: NAMES fixes the element order,
 * childSerializers gives a serializer per element, fieldsOf reads a metadata object into the same
 * order, and create builds one from decoded values plus the seen mask. Every element may be null
 * and defaults to null, so a missing key decodes as null.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Serializer of SubscriptionMetadata: 28 optional elements in field order, each null by default;
 * decoding goes through the metadata's deserialization constructor.
 */
public final class SubscriptionMetadataSerializer extends ModelSerializer {
    /**
     * Index n here must match index n in childSerializers, fieldsOf and create; adding a field
     * means adding it at the same position in all four.
     */
    private static final String[] NAMES = {"title", "siteName", "siteUrl", "telegramUrl", "supportUrl", "webPageUrl",
            "announce", "announceUrl", "usage", "showsExpiry", "renewButtonTitle", "renewSiteUrl", "renewTelegramUrl",
            "notifiesBeforeExpiry", "refillDate", "updateIntervalHours", "fallbackUrl", "geoIpUrl", "geoSiteUrl",
            "newUrl", "newDomain", "hidesSettings", "accountId", "accountName", "providerId", "subscriptionId",
            "fragment", "dns"};

    public static final SubscriptionMetadataSerializer INSTANCE = new SubscriptionMetadataSerializer();

    private SubscriptionMetadataSerializer() {
        // A fresh array of 28 nulls, the default of every element.
        super("unnamed.SubscriptionMetadata", NAMES, new Object[NAMES.length]);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        ValueSerializer[] children = new ValueSerializer[NAMES.length];
        ValueSerializer text = nullable(StringCodec.INSTANCE);
        ValueSerializer flag = nullable(BooleanSerializer.INSTANCE);
        // Every slot starts as a nullable string, and the non-string ones are replaced below: 8
        // usage, 9, 13 and 21 booleans, 14 a Long, 15 an Int.
        for (int i = 0; i < children.length; i++) {
            children[i] = text;
        }
        children[8] = nullable(SubscriptionUsageSerializer.INSTANCE);
        children[9] = flag;
        children[13] = flag;
        children[14] = nullable(LongSerializer.INSTANCE);
        children[15] = nullable(IntSerializer.INSTANCE);
        children[21] = flag;
        return children;
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        SubscriptionMetadata m = (SubscriptionMetadata) value;
        return new Object[]{m.title, m.siteName, m.siteUrl, m.telegramUrl, m.supportUrl, m.webPageUrl, m.announce,
                m.announceUrl, m.usage, m.showsExpiry, m.renewButtonTitle, m.renewSiteUrl, m.renewTelegramUrl,
                m.notifiesBeforeExpiry, m.refillDate, m.updateIntervalHours, m.fallbackUrl, m.geoIpUrl, m.geoSiteUrl,
                m.newUrl, m.newDomain, m.hidesSettings, m.accountId, m.accountName, m.providerId, m.subscriptionId,
                m.fragment, m.dns};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        // Each value is cast to the type its serializer produced, so a slot whose serializer and
        // cast disagree fails here with a ClassCastException.
        return new SubscriptionMetadata(seen, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4],
                (String) v[5], (String) v[6], (String) v[7], (SubscriptionUsage) v[8], (Boolean) v[9], (String) v[10],
                (String) v[11], (String) v[12], (Boolean) v[13], (Long) v[14], (Integer) v[15], (String) v[16],
                (String) v[17], (String) v[18], (String) v[19], (String) v[20], (Boolean) v[21], (String) v[22],
                (String) v[23], (String) v[24], (String) v[25], (String) v[26], (String) v[27]);
    }
}
