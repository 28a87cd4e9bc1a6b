/*
 * Base failure of a subscription fetch; NO_URL is one shared instance reused for every missing
 * source URL.
 */
package unnamed

/** Why a subscription could not be fetched; the specific fetch errors extend it. */
open class SubscriptionException(message: String?) : Exception(message) {
    companion object {
        /** The subscription has no source URL to fetch. */
        @JvmField
        val NO_URL = SubscriptionException("Subscription has no URL")
    }
}
