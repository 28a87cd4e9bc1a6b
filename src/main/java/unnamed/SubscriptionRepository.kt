/*
 * Defines where SessionStore's profiles come from and go: fetch and refresh obtain profile data
 * and suspend, while load and save read and write StoredProfiles without suspending.
 */
package unnamed

/** The profiles and the selected server as stored. */
data class StoredProfiles(val profiles: List<SubscriptionGroup>, val selectedServerId: String?)

/** Where SessionStore's profiles come from (fetch, refresh; both throw SubscriptionException) and are kept (load, save). */
interface SubscriptionRepository {
    suspend fun fetch(url: String, format: SubscriptionFormat): FetchResult

    suspend fun refresh(profile: SubscriptionGroup): SubscriptionGroup

    fun load(): StoredProfiles

    fun save(stored: StoredProfiles)
}
