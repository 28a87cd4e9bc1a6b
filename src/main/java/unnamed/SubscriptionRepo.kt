/*
 * Exposes the session store's profiles to the automatic update: snapshot wraps the store's current
 * profile list, and refresh hands one subscription to store.refreshProfile and returns its result
 * unchanged.
 */
package unnamed

/**
 * The subscriptions the automatic update (TaggedHolder kind 17) works on: the session store's
 * profiles. snapshot() gives the current list, refresh() fetches one subscription again through the
 * store, which puts the result in its place and saves it.
 */
class SubscriptionRepo(private val store: SessionStore) {
    /** The subscriptions at one moment, in their order. */
    class Snapshot(@JvmField val items: List<SubscriptionGroup>)

    fun snapshot(): Snapshot = Snapshot(store.currentState().profiles)

    /** UpdateSucceeded, UpdateSkipped, or UpdateFailed with the reason when the fetch failed. */
    suspend fun refresh(subscription: SubscriptionGroup): Any = store.refreshProfile(subscription)
}
