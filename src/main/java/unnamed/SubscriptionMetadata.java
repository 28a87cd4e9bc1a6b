/*
 * Immutable value holding a subscription's descriptive and link settings: titles, URLs,
 * announcement text, usage, expiry and renewal options, an update interval, alternative addresses
 * and account identifiers. Every field is a nullable reference. One constructor stores its
 * arguments as given; the other takes a bitmask and keeps an argument only when its bit is set,
 * nulling the rest. equals, hashCode and toString each walk all 28 fields in declaration order.
 */
package unnamed;

public final class SubscriptionMetadata {
    
    /**
     * Single shared companion instance, created when the class is initialised.
     */
    public static final SubscriptionMetadataCompanion Companion = new SubscriptionMetadataCompanion();
    
    /**
     * Built with the plain constructor. The first four values fill title, siteName, siteUrl and
     * telegramUrl, and the lone 1 sets updateIntervalHours. Every other field is null.
     */
    public static final SubscriptionMetadata DEFAULT = new SubscriptionMetadata(
            "SampleApp",
            "SampleApp",
            "https://example.com",
            "https://t.me/example",
            null, null, null, null, null, null, null, null, null, null, null,
            1,
            null, null, null, null, null, null, null, null, null, null, null, null);
    
    /**
     * All fields are nullable references, including the Boolean, Long and Integer ones, so an
     * absent value is null rather than false or 0.
     */
    public final String title;
    public final String siteName;
    public final String siteUrl;
    public final String telegramUrl;
    public final String supportUrl;
    public final String webPageUrl;
    public final String announce;
    public final String announceUrl;
    public final SubscriptionUsage usage;
    /**
     * Three states: null, TRUE or FALSE; hashCode counts null as 0.
     */
    public final Boolean showsExpiry;
    public final String renewButtonTitle;
    public final String renewSiteUrl;
    public final String renewTelegramUrl;
    public final Boolean notifiesBeforeExpiry;
    public final Long refillDate;
    /**
     * The only field that DEFAULT sets besides the first four.
     */
    public final Integer updateIntervalHours;
    public final String fallbackUrl;
    public final String geoIpUrl;
    public final String geoSiteUrl;
    public final String newUrl;
    public final String newDomain;
    public final Boolean hidesSettings;
    public final String accountId;
    public final String accountName;
    public final String providerId;
    public final String subscriptionId;
    public final String fragment;
    public final String dns;
    
    /**
     * Assigns every argument as passed, with no checks, so null arguments are stored as null.
     */
    public SubscriptionMetadata(String title, String siteName, String siteUrl, String telegramUrl,
                                String supportUrl, String webPageUrl, String announce,
                                String announceUrl, SubscriptionUsage usage, Boolean showsExpiry,
                                String renewButtonTitle, String renewSiteUrl,
                                String renewTelegramUrl, Boolean notifiesBeforeExpiry,
                                Long refillDate, Integer updateIntervalHours, String fallbackUrl,
                                String geoIpUrl, String geoSiteUrl, String newUrl, String newDomain,
                                Boolean hidesSettings, String accountId, String accountName,
                                String providerId, String subscriptionId, String fragment,
                                String dns) {
        this.title = title;
        this.siteName = siteName;
        this.siteUrl = siteUrl;
        this.telegramUrl = telegramUrl;
        this.supportUrl = supportUrl;
        this.webPageUrl = webPageUrl;
        this.announce = announce;
        this.announceUrl = announceUrl;
        this.usage = usage;
        this.showsExpiry = showsExpiry;
        this.renewButtonTitle = renewButtonTitle;
        this.renewSiteUrl = renewSiteUrl;
        this.renewTelegramUrl = renewTelegramUrl;
        this.notifiesBeforeExpiry = notifiesBeforeExpiry;
        this.refillDate = refillDate;
        this.updateIntervalHours = updateIntervalHours;
        this.fallbackUrl = fallbackUrl;
        this.geoIpUrl = geoIpUrl;
        this.geoSiteUrl = geoSiteUrl;
        this.newUrl = newUrl;
        this.newDomain = newDomain;
        this.hidesSettings = hidesSettings;
        this.accountId = accountId;
        this.accountName = accountName;
        this.providerId = providerId;
        this.subscriptionId = subscriptionId;
        this.fragment = fragment;
        this.dns = dns;
    }
    
    /** Each bit of {@code i} marks whether the matching argument was present. */
    public SubscriptionMetadata(int i, String title, String siteName, String siteUrl, String telegramUrl,
                         String supportUrl, String webPageUrl, String announce, String announceUrl,
                         SubscriptionUsage usage, Boolean showsExpiry, String renewButtonTitle,
                         String renewSiteUrl, String renewTelegramUrl, Boolean notifiesBeforeExpiry,
                         Long refillDate, Integer updateIntervalHours, String fallbackUrl,
                         String geoIpUrl, String geoSiteUrl, String newUrl, String newDomain,
                         Boolean hidesSettings, String accountId, String accountName,
                         String providerId, String subscriptionId, String fragment, String dns) {
        // Bit n of i, counting from 0, guards the nth argument in declaration order, from title at
        // bit 0 to dns at bit 27. A clear bit stores null whatever value was passed. For example,
        // i = 5 (bits 0 and 2) keeps title and siteUrl and nulls the other 26 fields.
        if ((i & 1) == 0) this.title = null; else this.title = title;
        if ((i & 2) == 0) this.siteName = null; else this.siteName = siteName;
        if ((i & 4) == 0) this.siteUrl = null; else this.siteUrl = siteUrl;
        if ((i & 8) == 0) this.telegramUrl = null; else this.telegramUrl = telegramUrl;
        if ((i & 16) == 0) this.supportUrl = null; else this.supportUrl = supportUrl;
        if ((i & 32) == 0) this.webPageUrl = null; else this.webPageUrl = webPageUrl;
        if ((i & 64) == 0) this.announce = null; else this.announce = announce;
        if ((i & 128) == 0) this.announceUrl = null; else this.announceUrl = announceUrl;
        // Bit 8 (256) guards usage; object and boxed fields follow the same rule as the strings.
        if ((i & 256) == 0) this.usage = null; else this.usage = usage;
        if ((i & 512) == 0) this.showsExpiry = null; else this.showsExpiry = showsExpiry;
        if ((i & 1024) == 0) this.renewButtonTitle = null; else this.renewButtonTitle = renewButtonTitle;
        if ((i & 2048) == 0) this.renewSiteUrl = null; else this.renewSiteUrl = renewSiteUrl;
        if ((i & 4096) == 0) this.renewTelegramUrl = null; else this.renewTelegramUrl = renewTelegramUrl;
        if ((i & 8192) == 0) this.notifiesBeforeExpiry = null; else this.notifiesBeforeExpiry = notifiesBeforeExpiry;
        if ((i & 16384) == 0) this.refillDate = null; else this.refillDate = refillDate;
        if ((i & 32768) == 0) this.updateIntervalHours = null; else this.updateIntervalHours = updateIntervalHours;
        // Bits 16 to 21 cover fallbackUrl through hidesSettings.
        if ((65536 & i) == 0) this.fallbackUrl = null; else this.fallbackUrl = fallbackUrl;
        if ((131072 & i) == 0) this.geoIpUrl = null; else this.geoIpUrl = geoIpUrl;
        if ((262144 & i) == 0) this.geoSiteUrl = null; else this.geoSiteUrl = geoSiteUrl;
        if ((524288 & i) == 0) this.newUrl = null; else this.newUrl = newUrl;
        if ((1048576 & i) == 0) this.newDomain = null; else this.newDomain = newDomain;
        if ((2097152 & i) == 0) this.hidesSettings = null; else this.hidesSettings = hidesSettings;
        // Bits 22 to 26 cover the account, provider, subscription and fragment fields.
        if ((4194304 & i) == 0) this.accountId = null; else this.accountId = accountId;
        if ((8388608 & i) == 0) this.accountName = null; else this.accountName = accountName;
        if ((16777216 & i) == 0) this.providerId = null; else this.providerId = providerId;
        if ((33554432 & i) == 0) this.subscriptionId = null; else this.subscriptionId = subscriptionId;
        if ((67108864 & i) == 0) this.fragment = null; else this.fragment = fragment;
        // Bit 27 is the highest used, so i = 0x0FFFFFFF sets all 28 bits and makes this
        // constructor store every argument like the plain one.
        if ((i & 134217728) == 0) this.dns = null; else this.dns = dns;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; any other type, or null, fails the instanceof
        // test and is unequal.
        if (this == other) return true;
        if (!(other instanceof SubscriptionMetadata o)) return false;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // reading later fields.
        if (!Objects2.areEqual(this.title, o.title)) return false;
        if (!Objects2.areEqual(this.siteName, o.siteName)) return false;
        if (!Objects2.areEqual(this.siteUrl, o.siteUrl)) return false;
        if (!Objects2.areEqual(this.telegramUrl, o.telegramUrl)) return false;
        if (!Objects2.areEqual(this.supportUrl, o.supportUrl)) return false;
        if (!Objects2.areEqual(this.webPageUrl, o.webPageUrl)) return false;
        if (!Objects2.areEqual(this.announce, o.announce)) return false;
        if (!Objects2.areEqual(this.announceUrl, o.announceUrl)) return false;
        if (!Objects2.areEqual(this.usage, o.usage)) return false;
        if (!Objects2.areEqual(this.showsExpiry, o.showsExpiry)) return false;
        if (!Objects2.areEqual(this.renewButtonTitle, o.renewButtonTitle)) return false;
        if (!Objects2.areEqual(this.renewSiteUrl, o.renewSiteUrl)) return false;
        if (!Objects2.areEqual(this.renewTelegramUrl, o.renewTelegramUrl)) return false;
        if (!Objects2.areEqual(this.notifiesBeforeExpiry, o.notifiesBeforeExpiry)) return false;
        if (!Objects2.areEqual(this.refillDate, o.refillDate)) return false;
        if (!Objects2.areEqual(this.updateIntervalHours, o.updateIntervalHours)) return false;
        if (!Objects2.areEqual(this.fallbackUrl, o.fallbackUrl)) return false;
        if (!Objects2.areEqual(this.geoIpUrl, o.geoIpUrl)) return false;
        if (!Objects2.areEqual(this.geoSiteUrl, o.geoSiteUrl)) return false;
        if (!Objects2.areEqual(this.newUrl, o.newUrl)) return false;
        if (!Objects2.areEqual(this.newDomain, o.newDomain)) return false;
        if (!Objects2.areEqual(this.hidesSettings, o.hidesSettings)) return false;
        if (!Objects2.areEqual(this.accountId, o.accountId)) return false;
        if (!Objects2.areEqual(this.accountName, o.accountName)) return false;
        if (!Objects2.areEqual(this.providerId, o.providerId)) return false;
        if (!Objects2.areEqual(this.subscriptionId, o.subscriptionId)) return false;
        if (!Objects2.areEqual(this.fragment, o.fragment)) return false;
        if (!Objects2.areEqual(this.dns, o.dns)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // r is never changed; it is the value used when dns is null.
        int r = 0;
        String s = this.title;
        // A 31-multiplier fold: each field's hash, with null counted as 0, is added and the sum
        // multiplied by 31 before the next field, and int overflow wraps silently. This weights
        // title's hash by 31 to the 27th power and dns's by 1.
        int r2 = (s == null ? 0 : s.hashCode()) * 31;
        s = this.siteName;
        r2 = (r2 + (s == null ? 0 : s.hashCode())) * 31;
        s = this.siteUrl;
        r2 = (r2 + (s == null ? 0 : s.hashCode())) * 31;
        s = this.telegramUrl;
        r2 = (r2 + (s == null ? 0 : s.hashCode())) * 31;
        s = this.supportUrl;
        r2 = (r2 + (s == null ? 0 : s.hashCode())) * 31;
        s = this.webPageUrl;
        r2 = (r2 + (s == null ? 0 : s.hashCode())) * 31;
        s = this.announce;
        r2 = (r2 + (s == null ? 0 : s.hashCode())) * 31;
        s = this.announceUrl;
        r2 = (r2 + (s == null ? 0 : s.hashCode())) * 31;
        SubscriptionUsage u = this.usage;
        r2 = (r2 + (u == null ? 0 : u.hashCode())) * 31;
        Boolean flag = this.showsExpiry;
        r2 = (r2 + (flag == null ? 0 : flag.hashCode())) * 31;
        s = this.renewButtonTitle;
        r2 = (r2 + (s == null ? 0 : s.hashCode())) * 31;
        s = this.renewSiteUrl;
        r2 = (r2 + (s == null ? 0 : s.hashCode())) * 31;
        s = this.renewTelegramUrl;
        r2 = (r2 + (s == null ? 0 : s.hashCode())) * 31;
        flag = this.notifiesBeforeExpiry;
        r2 = (r2 + (flag == null ? 0 : flag.hashCode())) * 31;
        Long l = this.refillDate;
        r2 = (r2 + (l == null ? 0 : l.hashCode())) * 31;
        Integer n = this.updateIntervalHours;
        r2 = (r2 + (n == null ? 0 : n.hashCode())) * 31;
        s = this.fallbackUrl;
        r2 = (r2 + (s == null ? 0 : s.hashCode())) * 31;
        s = this.geoIpUrl;
        r2 = (r2 + (s == null ? 0 : s.hashCode())) * 31;
        s = this.geoSiteUrl;
        r2 = (r2 + (s == null ? 0 : s.hashCode())) * 31;
        s = this.newUrl;
        r2 = (r2 + (s == null ? 0 : s.hashCode())) * 31;
        s = this.newDomain;
        r2 = (r2 + (s == null ? 0 : s.hashCode())) * 31;
        flag = this.hidesSettings;
        r2 = (r2 + (flag == null ? 0 : flag.hashCode())) * 31;
        s = this.accountId;
        r2 = (r2 + (s == null ? 0 : s.hashCode())) * 31;
        s = this.accountName;
        r2 = (r2 + (s == null ? 0 : s.hashCode())) * 31;
        s = this.providerId;
        r2 = (r2 + (s == null ? 0 : s.hashCode())) * 31;
        s = this.subscriptionId;
        r2 = (r2 + (s == null ? 0 : s.hashCode())) * 31;
        s = this.fragment;
        r2 = (r2 + (s == null ? 0 : s.hashCode())) * 31;
        s = this.dns;
        // The last field is added without a final multiply.
        return r2 + (s == null ? r : s.hashCode());
    }

    @Override
    public final String toString() {
        // The output starts with the class name and lists each field as name=value, with the
        // labels in declaration order, and ends in a closing parenthesis.
        StringBuilder builder = StringBuilders.of("SubscriptionMetadata(title=", this.title, ", siteName=", this.siteName, ", siteUrl=");
        // Arguments alternate between field values and the labels that follow them, so a new field
        // needs its label placed at the matching spot in this chain.
        StringBuilders.appendPair(builder, this.siteUrl, ", telegramUrl=", this.telegramUrl, ", supportUrl=");
        StringBuilders.appendPair(builder, this.supportUrl, ", webPageUrl=", this.webPageUrl, ", announce=");
        StringBuilders.appendPair(builder, this.announce, ", announceUrl=", this.announceUrl, ", usage=");
        // Non-string fields go through StringBuilder.append, so a null prints as the text null.
        builder.append(this.usage);
        builder.append(", showsExpiry=");
        builder.append(this.showsExpiry);
        builder.append(", renewButtonTitle=");
        StringBuilders.appendPair(builder, this.renewButtonTitle, ", renewSiteUrl=", this.renewSiteUrl, ", renewTelegramUrl=");
        builder.append(this.renewTelegramUrl);
        builder.append(", notifiesBeforeExpiry=");
        builder.append(this.notifiesBeforeExpiry);
        builder.append(", refillDate=");
        builder.append(this.refillDate);
        builder.append(", updateIntervalHours=");
        builder.append(this.updateIntervalHours);
        builder.append(", fallbackUrl=");
        StringBuilders.appendPair(builder, this.fallbackUrl, ", geoIpUrl=", this.geoIpUrl, ", geoSiteUrl=");
        StringBuilders.appendPair(builder, this.geoSiteUrl, ", newUrl=", this.newUrl, ", newDomain=");
        builder.append(this.newDomain);
        builder.append(", hidesSettings=");
        builder.append(this.hidesSettings);
        builder.append(", accountId=");
        StringBuilders.appendPair(builder, this.accountId, ", accountName=", this.accountName, ", providerId=");
        StringBuilders.appendPair(builder, this.providerId, ", subscriptionId=", this.subscriptionId, ", fragment=");
        builder.append(this.fragment);
        builder.append(", dns=");
        builder.append(this.dns);
        builder.append(')');
        return builder.toString();
    }
}
