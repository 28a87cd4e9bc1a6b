/*
 * An immutable value of three traffic numbers, with value equality, a hash and a readable toString
 * over all three. The second constructor works with SubscriptionUsageSerializer. The serializer
 * decodes the fields along with a bit mask of the ones it saw, and the constructor resets the
 * unseen ones to their defaults.
 */
package unnamed;

import java.util.Objects;

/**
 * Traffic of a subscription from its subscription-userinfo: used bytes (upload + download), the
 * quota in bytes (null when unlimited) and the expiry time in ms (null when none).
 */
public final class SubscriptionUsage {
    public final long used;
    public final Long total;
    public final Long expiry;

    public SubscriptionUsage(long used, Long total, Long expiry) {
        this.used = used;
        this.total = total;
        this.expiry = expiry;
    }

    /** Deserialization constructor: a clear bit n in {@code seen} gives field n its default. */
    public SubscriptionUsage(int seen, long used, Long total, Long expiry) {
        // Bit 0 guards used, bit 1 total and bit 2 expiry. With seen = 5, used 10, total 20 and
        // expiry 30 give used 10, total null (bit 1 clear) and expiry 30. With seen = 0 the result
        // is 0, null, null whatever was passed.
        this((seen & 1) == 0 ? 0L : used, (seen & 2) == 0 ? null : total, (seen & 4) == 0 ? null : expiry);
    }

    public static Serializer serializer() {
        return SubscriptionUsageSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriptionUsage)) return false;
        SubscriptionUsage that = (SubscriptionUsage) other;
        // Objects.equals lets two null totals or expiries match, so two unlimited usages with the
        // same used bytes are equal.
        return used == that.used && Objects.equals(total, that.total) && Objects.equals(expiry, that.expiry);
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in with factor 31 in field order, so used 1 with no total or
        // expiry gives (1 * 31 + 0) * 31 + 0 = 961.
        return (Long.hashCode(used) * 31 + Objects.hashCode(total)) * 31 + Objects.hashCode(expiry);
    }

    @Override
    public String toString() {
        return "SubscriptionUsage(used=" + used + ", total=" + total + ", expiry=" + expiry + ")";
    }
}
