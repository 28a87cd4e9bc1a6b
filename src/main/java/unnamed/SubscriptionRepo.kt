package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The subscriptions the automatic update (TaggedHolder kind 17) works on: snapshot() gives the
 * current list, refresh() fetches one subscription again through the fetcher holder
 * (TaggedHolder.fetch) and puts the result in its place.
 */
class SubscriptionRepo(private val fetcher: TaggedHolder, subscriptions: List<SubscriptionGroup>) {
    /** The subscriptions at one moment, in their order. */
    class Snapshot(@JvmField val items: List<SubscriptionGroup>)

    private val state = MutableStateFlow(Snapshot(subscriptions))

    fun snapshot(): Snapshot = state.value

    /** The refreshed subscription, or UpdateFailed with the reason when the fetch failed. */
    suspend fun refresh(subscription: SubscriptionGroup): Any {
        val refreshed = try {
            fetcher.fetch(subscription)
        } catch (e: SubscriptionException) {
            return UpdateFailed(e.message ?: e.javaClass.simpleName)
        }
        state.update { current -> Snapshot(current.items.map { if (it.id == refreshed.id) refreshed else it }) }
        return refreshed
    }
}
