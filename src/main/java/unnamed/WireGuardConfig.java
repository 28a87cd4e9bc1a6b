/*
 * Holds one node's WireGuard settings as an immutable value with seven fields. Three constructors
 * lead to the checking one: direct arguments, a mask of fields to default, or a deserializer's
 * mask of fields seen. copy$default rebuilds the config with new peer fields and always keeps the
 * interface ones. equals and hashCode compare all seven fields, so the same addresses in another
 * order make a different config.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * WireGuard settings of a node: the [Interface] keys (privateKey, addresses, mtu) and the [Peer]
 * keys (publicKey, presharedKey, allowedIps, keepalive). Fields in this order; the bitmask
 * arguments of the constructor and of copy$default use bit n for field n.
 */
public final class WireGuardConfig {
    /** Peer traffic selectors when the config names none: everything, IPv4 and IPv6. */
    public static final List<String> DEFAULT_ALLOWED_IPS = CollectionsKt.listOf(new String[]{"0.0.0.0/0", "::/0"});

    public final String privateKey;
    public final List<String> addresses;
    /**
     * Null when no MTU is set; both defaulting constructors use null.
     */
    public final Integer mtu;
    public final String publicKey;
    public final String presharedKey;
    public final List<String> allowedIps;
    /**
     * Null when no keepalive is set, as for mtu.
     */
    public final Integer keepalive;

    public WireGuardConfig(String privateKey, List<String> addresses, Integer mtu, String publicKey, String presharedKey, List<String> allowedIps, Integer keepalive) {
        // Each getClass() call throws NullPointerException for a null key string or list before
        // any field is set; mtu and keepalive may be null.
        privateKey.getClass();
        addresses.getClass();
        publicKey.getClass();
        presharedKey.getClass();
        allowedIps.getClass();
        this.privateKey = privateKey;
        this.addresses = addresses;
        this.mtu = mtu;
        this.publicKey = publicKey;
        this.presharedKey = presharedKey;
        this.allowedIps = allowedIps;
        this.keepalive = keepalive;
    }

    /**
     * Set bits of {@code mask} take the field's default instead of the argument; allowedIps
     * (bit 5) always takes its default here.
     */
    public WireGuardConfig(String privateKey, List<String> addresses, Integer mtu, String publicKey, String presharedKey, Integer keepalive, int mask) {
        // For example, mask 0x05 sets privateKey to "" and mtu to null and passes the rest
        // through. Bit 0x20 is never read, since allowedIps has no parameter here.
        this((mask & 1) != 0 ? "" : privateKey,
                (mask & 2) != 0 ? CollectionsKt.emptyList() : addresses,
                (mask & 4) != 0 ? null : mtu,
                (mask & 8) != 0 ? "" : publicKey,
                (mask & 0x10) != 0 ? "" : presharedKey,
                DEFAULT_ALLOWED_IPS,
                (mask & 0x40) != 0 ? null : keepalive);
    }

    /** Deserialization constructor: a clear bit n in {@code seen} gives field n its default. */
    public WireGuardConfig(int seen, String privateKey, List<String> addresses, Integer mtu, String publicKey, String presharedKey, List<String> allowedIps, Integer keepalive) {
        // This works the opposite way to the mask constructor: a set bit means the field was read.
        // For example, seen 0x09 keeps privateKey and publicKey and defaults the rest, so
        // allowedIps becomes DEFAULT_ALLOWED_IPS.
        this((seen & 1) == 0 ? "" : privateKey,
                (seen & 2) == 0 ? CollectionsKt.emptyList() : addresses,
                (seen & 4) == 0 ? null : mtu,
                (seen & 8) == 0 ? "" : publicKey,
                (seen & 0x10) == 0 ? "" : presharedKey,
                (seen & 0x20) == 0 ? DEFAULT_ALLOWED_IPS : allowedIps,
                (seen & 0x40) == 0 ? null : keepalive);
    }

    /**
     * The peer fields 3 to 6 are the arguments; fields 0 to 2 are always kept. A set bit n keeps
     * field n of {@code config}.
     */
    public static WireGuardConfig copy$default(WireGuardConfig config, String publicKey, String presharedKey, List<String> allowedIps, Integer keepalive, int mask) {
        // Mask bits 0 to 2 are not read. For example, mask 0x68 keeps publicKey, allowedIps and
        // keepalive from config and takes only presharedKey from the arguments, which then must
        // not be null.
        return new WireGuardConfig(config.privateKey, config.addresses, config.mtu,
                (mask & 8) != 0 ? config.publicKey : publicKey,
                (mask & 0x10) != 0 ? config.presharedKey : presharedKey,
                (mask & 0x20) != 0 ? config.allowedIps : allowedIps,
                (mask & 0x40) != 0 ? config.keepalive : keepalive);
    }

    public static Serializer serializer() {
        // The shared serializer, whose names and defaults follow the same field order.
        return WireGuardConfigSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WireGuardConfig)) return false;
        WireGuardConfig that = (WireGuardConfig) other;
        // Objects.equals is used only for mtu and keepalive, the fields the constructor lets be
        // null.
        return privateKey.equals(that.privateKey) && addresses.equals(that.addresses) && Objects.equals(mtu, that.mtu)
                && publicKey.equals(that.publicKey) && presharedKey.equals(that.presharedKey)
                && allowedIps.equals(that.allowedIps) && Objects.equals(keepalive, that.keepalive);
    }

    @Override
    public int hashCode() {
        return Objects.hash(privateKey, addresses, mtu, publicKey, presharedKey, allowedIps, keepalive);
    }

    @Override
    public String toString() {
        // Every field in declaration order, with a null mtu or keepalive printed as null.
        return "WireGuardConfig(privateKey=" + privateKey + ", addresses=" + addresses + ", mtu=" + mtu
                + ", publicKey=" + publicKey + ", presharedKey=" + presharedKey + ", allowedIps=" + allowedIps
                + ", keepalive=" + keepalive + ")";
    }
}
