/*
 * Holds a node's protocol and stream settings as an immutable value with no null strings or list;
 * wireGuard is the only field that may be null. Every constructor funnels into the full one. The
 * masked constructor swaps in per-field defaults, the seen-mask constructor turns the bits a
 * decoder saw into that mask, and the no-argument constructor defaults everything. copy$default
 * builds a changed copy bit by bit. ProxyOptionsSerializer carries the same field order and
 * defaults.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * Protocol and stream settings of a node, in this field order (bit n of every mask argument is
 * field n): 0 id (user id, password or WireGuard private key), 1 encryption (or Shadowsocks
 * method), 2 alterId, 3 flow, 4 serverName (TLS SNI), 5 fingerprint, 6 publicKey, 7 shortId,
 * 8 spiderX (REALITY), 9 allowInsecure, 10 alpn, 11 serviceName, 12 multiMode (gRPC), 13 path,
 * 14 hostHeader, 15 headerType, 16 wireGuard.
 */
public final class ProxyOptions {
    public final String id;
    public final String encryption;
    public final int alterId;
    public final String flow;
    public final String serverName;
    public final String fingerprint;
    public final String publicKey;
    public final String shortId;
    public final String spiderX;
    public final boolean allowInsecure;
    public final List<String> alpn;
    public final String serviceName;
    public final boolean multiMode;
    public final String path;
    public final String hostHeader;
    public final String headerType;
    public final WireGuardConfig wireGuard;

    public ProxyOptions(String id, String encryption, int alterId, String flow, String serverName, String fingerprint,
                        String publicKey, String shortId, String spiderX, boolean allowInsecure, List<String> alpn,
                        String serviceName, boolean multiMode, String path, String hostHeader, String headerType,
                        WireGuardConfig wireGuard) {
        // These calls throw NullPointerException on a null argument. That keeps every string field
        // and alpn non-null, so equals can call them without checks; wireGuard is not checked and
        // may be null.
        id.getClass();
        encryption.getClass();
        flow.getClass();
        serverName.getClass();
        fingerprint.getClass();
        publicKey.getClass();
        shortId.getClass();
        spiderX.getClass();
        alpn.getClass();
        serviceName.getClass();
        path.getClass();
        hostHeader.getClass();
        headerType.getClass();
        this.id = id;
        this.encryption = encryption;
        this.alterId = alterId;
        this.flow = flow;
        this.serverName = serverName;
        this.fingerprint = fingerprint;
        this.publicKey = publicKey;
        this.shortId = shortId;
        this.spiderX = spiderX;
        this.allowInsecure = allowInsecure;
        // The list is stored as given, not copied, so later changes to the caller's list show
        // through this object.
        this.alpn = alpn;
        this.serviceName = serviceName;
        this.multiMode = multiMode;
        this.path = path;
        this.hostHeader = hostHeader;
        this.headerType = headerType;
        this.wireGuard = wireGuard;
    }

    /**
     * Set bits of {@code mask} take the field's default instead of the argument: "" for the
     * strings, "none" for headerType, 0, false, an empty alpn list and no WireGuard settings.
     */
    public ProxyOptions(String id, String encryption, int alterId, String flow, String serverName, String fingerprint,
                        String publicKey, String shortId, String spiderX, boolean allowInsecure, List<String> alpn,
                        String serviceName, boolean multiMode, String path, String hostHeader, String headerType,
                        WireGuardConfig wireGuard, int mask) {
        // Defaults are chosen before the checking constructor runs, so a null argument is accepted
        // wherever its bit is set. For mask 0x8010, serverName becomes "" and headerType becomes
        // "none", while the other fifteen fields come from the arguments and a null in any of them
        // throws.
        this((mask & 1) != 0 ? "" : id,
                (mask & 2) != 0 ? "" : encryption,
                (mask & 4) != 0 ? 0 : alterId,
                (mask & 8) != 0 ? "" : flow,
                (mask & 0x10) != 0 ? "" : serverName,
                (mask & 0x20) != 0 ? "" : fingerprint,
                (mask & 0x40) != 0 ? "" : publicKey,
                (mask & 0x80) != 0 ? "" : shortId,
                (mask & 0x100) != 0 ? "" : spiderX,
                (mask & 0x200) != 0 ? false : allowInsecure,
                (mask & 0x400) != 0 ? CollectionsKt.emptyList() : alpn,
                (mask & 0x800) != 0 ? "" : serviceName,
                (mask & 0x1000) != 0 ? false : multiMode,
                (mask & 0x2000) != 0 ? "" : path,
                (mask & 0x4000) != 0 ? "" : hostHeader,
                (mask & 0x8000) != 0 ? "none" : headerType,
                (mask & 0x10000) != 0 ? null : wireGuard);
    }

    /** Deserialization constructor: a clear bit n in {@code seen} gives field n its default. */
    public ProxyOptions(int seen, String id, String encryption, int alterId, String flow, String serverName, String fingerprint,
                        String publicKey, String shortId, String spiderX, boolean allowInsecure, List<String> alpn,
                        String serviceName, boolean multiMode, String path, String hostHeader, String headerType,
                        WireGuardConfig wireGuard) {
        // Inverting seen and keeping the low 17 bits, one per field, marks every field the decoder
        // did not see for its default. With seen 0x11 (id and serverName present) the mask is
        // 0x1ffee, so only those two arguments are used; bits of seen above 16 are dropped.
        this(id, encryption, alterId, flow, serverName, fingerprint, publicKey, shortId, spiderX, allowInsecure, alpn,
                serviceName, multiMode, path, hostHeader, headerType, wireGuard, ~seen & 0x1ffff);
    }

    /** All defaults. */
    public ProxyOptions() {
        // 0x1ffff sets all 17 bits, so each null here is replaced by its default before the null
        // checks see it.
        this(null, null, 0, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0x1ffff);
    }

    /**
     * A set bit n keeps field n of {@code options}, a clear bit takes the argument. alterId (2),
     * flow (3) and wireGuard (16) are not arguments and are always kept.
     */
    public static ProxyOptions copy$default(ProxyOptions options, String id, String encryption, String serverName,
                                            String fingerprint, String publicKey, String shortId, String spiderX,
                                            boolean allowInsecure, List<String> alpn, String serviceName, boolean multiMode,
                                            String path, String hostHeader, String headerType, int mask) {
        // Unlike the masked constructor, a set bit here keeps the existing value. A mask of
        // 0x1ffef clears only bit 4, so the copy differs from options only in serverName. Bits 2,
        // 3 and 16 change nothing because those fields are always copied. The result goes through
        // the checking constructor, so a null argument whose bit is clear throws.
        return new ProxyOptions(
                (mask & 1) != 0 ? options.id : id,
                (mask & 2) != 0 ? options.encryption : encryption,
                options.alterId,
                options.flow,
                (mask & 0x10) != 0 ? options.serverName : serverName,
                (mask & 0x20) != 0 ? options.fingerprint : fingerprint,
                (mask & 0x40) != 0 ? options.publicKey : publicKey,
                (mask & 0x80) != 0 ? options.shortId : shortId,
                (mask & 0x100) != 0 ? options.spiderX : spiderX,
                (mask & 0x200) != 0 ? options.allowInsecure : allowInsecure,
                (mask & 0x400) != 0 ? options.alpn : alpn,
                (mask & 0x800) != 0 ? options.serviceName : serviceName,
                (mask & 0x1000) != 0 ? options.multiMode : multiMode,
                (mask & 0x2000) != 0 ? options.path : path,
                (mask & 0x4000) != 0 ? options.hostHeader : hostHeader,
                (mask & 0x8000) != 0 ? options.headerType : headerType,
                options.wireGuard);
    }

    /**
     * Returns the serializer object directly; unlike ProxyProtocol's serializer, it is not built
     * lazily.
     */
    public static Serializer serializer() {
        return ProxyOptionsSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProxyOptions)) return false;
        ProxyOptions that = (ProxyOptions) other;
        // Plain equals is enough for the strings and alpn because the constructor forbids nulls,
        // while wireGuard goes through Objects.equals because it may be null. alpn compares as a
        // list, so the same protocols in another order are unequal.
        return id.equals(that.id) && encryption.equals(that.encryption) && alterId == that.alterId
                && flow.equals(that.flow) && serverName.equals(that.serverName) && fingerprint.equals(that.fingerprint)
                && publicKey.equals(that.publicKey) && shortId.equals(that.shortId) && spiderX.equals(that.spiderX)
                && allowInsecure == that.allowInsecure && alpn.equals(that.alpn) && serviceName.equals(that.serviceName)
                && multiMode == that.multiMode && path.equals(that.path) && hostHeader.equals(that.hostHeader)
                && headerType.equals(that.headerType) && Objects.equals(wireGuard, that.wireGuard);
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields that equals compares, so equal options hash alike; a
        // null wireGuard counts like any null element in Objects.hash.
        return Objects.hash(id, encryption, alterId, flow, serverName, fingerprint, publicKey, shortId, spiderX,
                allowInsecure, alpn, serviceName, multiMode, path, hostHeader, headerType, wireGuard);
    }

    @Override
    public String toString() {
        return "ProxyOptions(id=" + id + ", encryption=" + encryption + ", alterId=" + alterId + ", flow=" + flow
                + ", serverName=" + serverName + ", fingerprint=" + fingerprint + ", publicKey=" + publicKey
                + ", shortId=" + shortId + ", spiderX=" + spiderX + ", allowInsecure=" + allowInsecure
                + ", alpn=" + alpn + ", serviceName=" + serviceName + ", multiMode=" + multiMode + ", path=" + path
                + ", hostHeader=" + hostHeader + ", headerType=" + headerType + ", wireGuard=" + wireGuard + ")";
    }
}
