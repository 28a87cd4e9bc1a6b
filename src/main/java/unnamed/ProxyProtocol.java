/*
 * Names the five proxy protocols a node can use, each with a display label, and maps outbound
 * protocol names onto them.
 */
package unnamed;

import java.util.Locale;

/**
 * The proxy protocol of a node; label is the name shown in server rows.
 */
public enum ProxyProtocol {
    Vless("VLESS"),
    Vmess("VMess"),
    Trojan("Trojan"),
    Shadowsocks("Shadowsocks"),
    WireGuard("WireGuard");

    /**
     * The enum's serializer, built on first use and shared by serializer() and
     * ProxyNodeSerializer.
     */
    public static final LazyValue serializerLazy = LazySerializers.lazy(LazyInitMode.PUBLICATION, new SerializerInit((byte) 15));

    public final String label;

    ProxyProtocol(String label) {
        this.label = label;
    }

    /**
     * The protocol of an Xray outbound ("vless", "vmess", "trojan", "shadowsocks" or "ss",
     * "wireguard" or "wg"), case-insensitive; null for any other name.
     */
    public static ProxyProtocol fromName(String name) {
        if (name == null) {
            return null;
        }
        // Lowercasing with Locale.ROOT keeps the match independent of the device language, so
        // "VLESS" and "Ss" map to Vless and Shadowsocks on every device.
        switch (name.toLowerCase(Locale.ROOT)) {
            case "vless":
                return Vless;
            case "vmess":
                return Vmess;
            case "trojan":
                return Trojan;
            case "shadowsocks":
            case "ss":
                return Shadowsocks;
            case "wireguard":
            case "wg":
                return WireGuard;
            default:
                return null;
        }
    }

    public static Serializer serializer() {
        return (Serializer) serializerLazy.getValue();
    }
}
