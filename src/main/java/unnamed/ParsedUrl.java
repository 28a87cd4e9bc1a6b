/*
 * Holds a URL already split into parts, and works out the share-link fields from its trailing part
 * in the constructor: the fragment becomes name, the query becomes params, and the
 * serverDescription parameter, base64-decoded and trimmed, becomes description. Every field is
 * final, so withAuthority builds a whole new instance rather than changing one. toOptions turns
 * params into the ProxyOptions for a link's stream and TLS settings, and toString joins the parts
 * back, bracketing any host that contains ':'.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * A URL split into scheme, user info, host, port and the rest (path, query and fragment, kept as
 * written), with the share-link view of it: name (the decoded fragment), params (the decoded
 * query) and description (the base64 serverDescription parameter). toString gives the URL back.
 */
public final class ParsedUrl {
    public final String scheme;
    /** The user info without its '@', as written (not decoded); "" when there is none. */
    public final String userInfo;
    public final String host;
    public final Integer port;
    /** Everything after the authority: path, query and fragment, as written. */
    public final String path;
    public final String name;
    public final String description;
    public final Map<String, String> params;

    /** userInfo may keep its trailing '@'. */
    public ParsedUrl(String scheme, String userInfo, String host, Integer port, String path) {
        // getClass() throws NullPointerException for a null argument before any field is set; port
        // is the only argument that may be null.
        scheme.getClass();
        userInfo.getClass();
        host.getClass();
        path.getClass();
        this.scheme = scheme;
        // Only one trailing '@' is removed, so "user@" and "user" both store "user"; toString adds
        // the '@' back.
        this.userInfo = userInfo.endsWith("@") ? userInfo.substring(0, userInfo.length() - 1) : userInfo;
        this.host = host;
        this.port = port;
        this.path = path;
        // The first '#' ends the query, so a '?' inside the fragment is not read as a query:
        // "/p?a=1#x?y" gives the fragment "x?y" and the query "a=1".
        int hash = path.indexOf('#');
        String fragment = hash >= 0 ? path.substring(hash + 1) : "";
        String withoutFragment = hash >= 0 ? path.substring(0, hash) : path;
        String decodedName = CommonUtils.percentDecode(fragment);
        // When percentDecode returns null, the raw fragment is kept as the name.
        this.name = decodedName != null ? decodedName : fragment;
        int question = withoutFragment.indexOf('?');
        this.params = question >= 0 ? parseQuery(withoutFragment.substring(question + 1)) : Collections.emptyMap();
        String encodedDescription = params.get("serverDescription");
        String decodedDescription = encodedDescription != null ? ComposeUtils.decodeBase64(encodedDescription) : null;
        // A description that decodeBase64 returns as null, or that decodes to blank text, leaves
        // description null.
        this.description = decodedDescription != null && !decodedDescription.trim().isEmpty() ? decodedDescription.trim() : null;
    }

    /** The same URL with another host and port (null: none). */
    public static ParsedUrl withAuthority(ParsedUrl url, String host, Integer port) {
        return new ParsedUrl(url.scheme, url.userInfo, host, port, url.path);
    }

    /**
     * The stream, TLS and REALITY settings the query of a vless or trojan link gives (the id and
     * encryption are set by the caller): type-specific path, host, serviceName and headerType,
     * sni (else the host parameter, else the link host), fp, pbk, sid, spx, alpn, flow,
     * allowInsecure and the gRPC mode.
     */
    public ProxyOptions toOptions() {
        Map<String, String> p = params;
        // sni falls back through peer and the host parameter to the link's own host, and an empty
        // value counts as absent; when all of them are empty, sni is "".
        String sni = firstNonEmpty(p.get("sni"), p.get("peer"), p.get("host"), host);
        List<String> alpn = CollectionsKt.emptyList();
        String alpnText = p.get("alpn");
        if (alpnText != null) {
            java.util.ArrayList<String> values = new java.util.ArrayList<>();
            // Items are trimmed and empty ones dropped: "h2, ,http/1.1" gives [h2, http/1.1].
            // Without an alpn parameter the list stays empty.
            for (String part : alpnText.split(",")) {
                String value = part.trim();
                if (!value.isEmpty()) {
                    values.add(value);
                }
            }
            alpn = values;
        }
        // allowInsecure wins over insecure whenever it is present, so allowInsecure=0 with
        // insecure=1 gives false; only "1" or "true" in any letter case turns it on.
        String insecure = p.get("allowInsecure");
        if (insecure == null) {
            insecure = p.get("insecure");
        }
        boolean allowInsecure = insecure != null && (insecure.equals("1") || insecure.equalsIgnoreCase("true"));
        String mode = p.get("mode");
        // A missing mode, or any value other than multi in some letter case, leaves multiMode
        // false.
        boolean multiMode = mode != null && mode.toLowerCase(Locale.ROOT).equals("multi");
        String headerType = p.get("headerType");
        // A missing or empty headerType becomes "none"; every other string option that is absent
        // becomes "".
        return new ProxyOptions("", "", 0, orEmpty(p.get("flow")), sni, orEmpty(p.get("fp")), orEmpty(p.get("pbk")),
                orEmpty(p.get("sid")), orEmpty(p.get("spx")), allowInsecure, alpn, orEmpty(p.get("serviceName")),
                multiMode, orEmpty(p.get("path")), orEmpty(p.get("host")),
                headerType == null || headerType.isEmpty() ? "none" : headerType, null);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(scheme).append("://");
        if (!userInfo.isEmpty()) {
            builder.append(userInfo).append('@');
        }
        // A host containing ':' is an IPv6 literal and gets brackets, so "::1" with port 8080
        // prints as [::1]:8080.
        if (host.indexOf(':') >= 0) {
            builder.append('[').append(host).append(']');
        } else {
            builder.append(host);
        }
        if (port != null) {
            builder.append(':').append(port.intValue());
        }
        return builder.append(path).toString();
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }

    private static String firstNonEmpty(String... values) {
        for (String value : values) {
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return "";
    }

    /**
     * Each pair goes through percentDecode and keeps its raw text when that returns null. On a
     * repeated key putIfAbsent keeps the first value, "a" with no '=' maps to "", and the empty
     * pairs that "&&" leaves are skipped. LinkedHashMap keeps the order the pairs have in the
     * link.
     */
    private static Map<String, String> parseQuery(String query) {
        LinkedHashMap<String, String> result = new LinkedHashMap<>();
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String rawKey = equals >= 0 ? pair.substring(0, equals) : pair;
            String rawValue = equals >= 0 ? pair.substring(equals + 1) : "";
            String key = CommonUtils.percentDecode(rawKey);
            String value = CommonUtils.percentDecode(rawValue);
            result.putIfAbsent(key != null ? key : rawKey, value != null ? value : rawValue);
        }
        return result;
    }
}
