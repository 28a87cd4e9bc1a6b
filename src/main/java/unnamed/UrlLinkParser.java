/*
 * A thin forwarder: parse passes the text unchanged to AppUtils.parseUrl and returns its result,
 * null included.
 */
package unnamed;

/**
 * Splits a share link written as a URL (vless://, trojan://, ss://) into its parts.
 */
public final class UrlLinkParser {
    private UrlLinkParser() {
    }

    /** Null when the text is not scheme://[userinfo@]host[:port]..., see AppUtils.parseUrl. */
    public static ParsedUrl parse(String link) {
        return AppUtils.parseUrl(link);
    }
}
