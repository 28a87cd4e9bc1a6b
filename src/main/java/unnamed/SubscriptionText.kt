/*
 * Wraps ComposeUtils.decodeBase64 so callers always get a string, with a null result turned into
 * "".
 */
package unnamed

/** The other form a subscription body may come in: its base64 decoding, or "" when it is not base64. */
object SubscriptionText {
    fun alternateForm(body: String): String = ComposeUtils.decodeBase64(body) ?: ""
}
