/*
 * Holds one server as an immutable value. Three constructors build it, and copy derives a new node
 * from an existing one, with bit masks choosing for each field between an argument and a default
 * or kept value. groupKey and matchKey give the identity a node keeps across renames and
 * re-imports, while equals and hashCode compare every field, id and latency included.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

import kotlinx.serialization.KSerializer;

/**
 * One server of a profile (the code also calls it ServerEntry, Server, HostEntry and
 * ServerProfile). Fields in this order; bit n of every mask argument is field n: 0 id, 1 name,
 * 2 host, 3 port, 4 protocol, 5 transport, 6 security, 7 options, 8 format (where the node came
 * from: a share link or a JSON config), 9 subtitle (the server description), 10 countryCode
 * (the flag prefix of the remark), 11 latency (the last measured delay in ms, kept across
 * subscription updates).
 */
public final class ProxyNode {
    public final String id;
    public final String name;
    public final String host;
    public final int port;
    public final ProxyProtocol protocol;
    public final TransportType transport;
    public final SecurityType security;
    public final ProxyOptions options;
    public final ShareTarget format;
    public final String subtitle;
    public final String countryCode;
    public final Integer latency;

    public ProxyNode(String id, String name, String host, int port, ProxyProtocol protocol, TransportType transport,
                     SecurityType security, ProxyOptions options, ShareTarget format, String subtitle,
                     String countryCode, Integer latency) {
        // The null checks run before any field is set; subtitle, countryCode and latency are the
        // only nullable fields.
        id.getClass();
        name.getClass();
        host.getClass();
        protocol.getClass();
        transport.getClass();
        security.getClass();
        options.getClass();
        format.getClass();
        this.id = id;
        this.name = name;
        this.host = host;
        this.port = port;
        this.protocol = protocol;
        this.transport = transport;
        this.security = security;
        this.options = options;
        this.format = format;
        this.subtitle = subtitle;
        this.countryCode = countryCode;
        this.latency = latency;
    }

    /**
     * Creates a node with a new id; set bits of {@code mask} take the field's default (transport
     * Tcp, security Plain, default options, format ShareLink, no subtitle, country code or
     * latency) instead of the argument.
     */
    public ProxyNode(String name, String host, int port, ProxyProtocol protocol, TransportType transport,
                     SecurityType security, ProxyOptions options, ShareTarget format, String subtitle,
                     String countryCode, Integer latency, int mask) {
        // The id is always new and fields 1 to 4 always come from the arguments, so only bits 5 to
        // 11 are read: mask 0x120 (bits 5 and 8) gives transport Tcp and format ShareLink, and 0
        // keeps every argument.
        this(Objects2.newId(), name, host, port, protocol,
                (mask & 0x20) != 0 ? TransportType.Tcp : transport,
                (mask & 0x40) != 0 ? SecurityType.Plain : security,
                (mask & 0x80) != 0 ? new ProxyOptions() : options,
                (mask & 0x100) != 0 ? ShareTarget.ShareLink : format,
                (mask & 0x200) != 0 ? null : subtitle,
                (mask & 0x400) != 0 ? null : countryCode,
                (mask & 0x800) != 0 ? null : latency);
    }

    /** Deserialization constructor: a clear bit n in {@code seen} gives field n its default. */
    public ProxyNode(int seen, String id, String name, String host, int port, ProxyProtocol protocol,
                     TransportType transport, SecurityType security, ProxyOptions options, ShareTarget format,
                     String subtitle, String countryCode, Integer latency) {
        // Here the rule is the reverse of the mask constructor, since a set bit keeps the
        // argument. Only bits 0 and 5 to 11 are read, so seen 0x1 keeps the id and gives every
        // field from transport on its default.
        this((seen & 1) == 0 ? Objects2.newId() : id, name, host, port, protocol,
                (seen & 0x20) == 0 ? TransportType.Tcp : transport,
                (seen & 0x40) == 0 ? SecurityType.Plain : security,
                (seen & 0x80) == 0 ? new ProxyOptions() : options,
                (seen & 0x100) == 0 ? ShareTarget.ShareLink : format,
                (seen & 0x200) == 0 ? null : subtitle,
                (seen & 0x400) == 0 ? null : countryCode,
                (seen & 0x800) == 0 ? null : latency);
    }

    /**
     * A set bit n keeps field n of {@code node}, a clear bit takes the argument. Only id, name,
     * countryCode and latency are arguments; every other field is kept.
     */
    public static ProxyNode copy(ProxyNode node, String id, String name, String countryCode, Integer latency, int mask) {
        // Bits 2 to 9 are never read. For example, mask 0xC01 keeps id, countryCode and latency
        // and takes only the name argument, which renames the node.
        return new ProxyNode(
                (mask & 1) != 0 ? node.id : id,
                (mask & 2) != 0 ? node.name : name,
                node.host, node.port, node.protocol, node.transport, node.security, node.options, node.format,
                node.subtitle,
                (mask & 0x400) != 0 ? node.countryCode : countryCode,
                (mask & 0x800) != 0 ? node.latency : latency);
    }

    /**
     * The server this node points at, whatever its name: protocol, host (case-insensitive) and
     * port. A subscription update carries ids and state over between nodes with the same key.
     */
    public final String groupKey() {
        // The host is lower-cased with the root locale, so the key does not depend on the device
        // language: hosts "Srv" and "srv" with the same protocol and port share one key.
        return protocol.name() + "|" + host.toLowerCase(Locale.ROOT) + ":" + port;
    }

    /** groupKey plus the name: the same entry of a profile, whatever its id. */
    public final String matchKey() {
        // The name is appended unchanged, so it stays case-sensitive, and two entries with the
        // same name on one server share a matchKey.
        return groupKey() + "|" + name;
    }

    public static KSerializer<ProxyNode> serializer() {
        // Returns the single ProxyNodeSerializer instance instead of building a serializer on each
        // call.
        return (KSerializer) ProxyNodeSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProxyNode)) return false;
        ProxyNode that = (ProxyNode) other;
        // Compares every field, so two nodes for the same server are unequal as soon as their ids
        // or latencies differ. Enums compare by reference, and the nullable fields through
        // Objects.equals.
        return id.equals(that.id) && name.equals(that.name) && host.equals(that.host) && port == that.port
                && protocol == that.protocol && transport == that.transport && security == that.security
                && options.equals(that.options) && format == that.format && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(countryCode, that.countryCode) && Objects.equals(latency, that.latency);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal nodes always have equal
        // hash codes.
        return Objects.hash(id, name, host, port, protocol, transport, security, options, format, subtitle, countryCode, latency);
    }

    @Override
    public String toString() {
        return "ProxyNode(id=" + id + ", name=" + name + ", host=" + host + ", port=" + port + ", protocol=" + protocol
                + ", transport=" + transport + ", security=" + security + ", options=" + options + ", format=" + format
                + ", subtitle=" + subtitle + ", countryCode=" + countryCode + ", latency=" + latency + ")";
    }
}
