/*
 * Reads subscription metadata from a map of lower-case keys to raw values: text, url and flag each
 * try the given keys in order and return the first value that passes their check, or null when
 * none does.
 */
package unnamed

import java.net.URI

/** Reads subscription metadata from the merged "#key: value" body lines and response headers (keys lower-case). */
object SubscriptionHeaders {
    @JvmField
    val LINE_SPLITTER = Regex("\\r\\n|[\\n\\r\\u000B\\u000C\\u0085\\u2028\\u2029]")

    /** The keys a "#key: value" body line may set. */
    @JvmField
    val KNOWN_KEYS = setOf(
        "profile-title", "s-title", "s-sitename", "s-siteurl", "support-url", "profile-web-page-url", "announce",
        "announce-url", "subscription-userinfo", "sub-expire", "s-showexpire", "sub-expire-button-text",
        "sub-expire-button-link-site", "sub-expire-button-link-tg", "notification-subs-expire",
        "subscription-refill-date", "profile-update-interval", "fallback-url", "geositeurl", "new-url", "new-domain",
        "hide-settings", "sub-user", "s-providerid", "providerid", "subid", "s-fragment", "s-dns"
    )

    const val SUBID_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-_."

    /** The first non-blank value of the keys; a "base64:" value is decoded. */
    fun text(map: Map<String, String>, vararg keys: String): String? = keys.firstNotNullOfOrNull { key ->
        val value = map[key]?.trim()
        // The 7 characters of the "base64:" prefix are cut before decoding; a value blank after
        // trimming moves on to the next key.
        val decoded = if (value != null && value.startsWith("base64:")) ComposeUtils.decodeBase64(value.substring(7)) else value
        decoded?.trim()?.takeIf { it.isNotEmpty() }
    }

    /** The first value of the keys that is an absolute URL. */
    fun url(map: Map<String, String>, vararg keys: String): String? = keys.firstNotNullOfOrNull { key ->
        map[key]?.trim()?.takeIf { runCatching { URI(it) }.getOrNull()?.let { u -> u.isAbsolute && u.host != null } == true }
    }

    /** The first of the keys that is set: "true"/"1" is true, "false"/"0" false, anything else unset. */
    fun flag(map: Map<String, String>, vararg keys: String): Boolean? = keys.firstNotNullOfOrNull { key ->
        when (map[key]?.trim()?.lowercase()) {
            "true", "1" -> true
            "false", "0" -> false
            else -> null
        }
    }
}
