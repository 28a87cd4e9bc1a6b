/*
 * Reads the credentials part of an ss link and builds the resulting node. parseUserInfo yields the
 * method and password, which create combines with host, port, name and description.
 */
package unnamed;

import kotlin.Pair;

/**
 * Shadowsocks share links (SIP002 ss://userinfo@host:port#name and the older fully base64 form).
 */
public final class ShadowsocksLinks {
    private ShadowsocksLinks() {
    }

    /**
     * The method and password of an ss user info: "method:password" percent-encoded, or the same
     * text base64-encoded. Null when neither gives a non-empty method before a ':'.
     */
    public static Pair parseUserInfo(String userInfo) {
        // Percent-decoding runs first. When it yields null, the raw text is used instead.
        String decoded = CommonUtils.percentDecode(userInfo);
        String plain = decoded != null ? decoded : userInfo;
        // Only text without a ':' is tried as base64, so a readable "method:password" is never
        // base64-decoded.
        if (plain.indexOf(':') < 0) {
            String fromBase64 = ComposeUtils.decodeBase64(plain);
            if (fromBase64 == null) {
                return null;
            }
            plain = fromBase64;
        }
        int colon = plain.indexOf(':');
        // A colon at index 0 means an empty method, so ":pw" gives null. An empty password after
        // the colon is accepted.
        if (colon <= 0) {
            return null;
        }
        // Splitting at the first colon keeps any later colons in the password, so "m:a:b" gives m
        // and a:b.
        return new Pair(plain.substring(0, colon), plain.substring(colon + 1));
    }

    /**
     * A Shadowsocks node: TCP, no TLS, the password as id and the method as encryption, like a
     * Shadowsocks outbound of a JSON config.
     */
    public static ProxyNode create(String method, String password, String host, int port, String name, String description) {
        ProxyOptions options = new ProxyOptions(password, method, 0, null, null, null, null, null, null, false, null, null,
                false, null, null, null, null, 0x1fffc);
        // Transport and security are fixed, whatever else the link carries.
        return new ProxyNode(name, host, port, ProxyProtocol.Shadowsocks, TransportType.Tcp, SecurityType.Plain, options,
                ShareTarget.ShareLink, description, null, null, 3073);
    }
}
