package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The stored subscription list: the profiles in order and the selected server (SessionStore calls it
 * StoredProfiles). Saved as JSON to the subscription repository's file and read back at start.
 */
@Serializable
data class CachedEntries(
    @JvmField val entries: List<@Serializable(with = StoredGroupSerializer::class) SubscriptionGroup> = emptyList(),
    @JvmField val selectedServerId: String? = null,
)

/** SubscriptionGroup's own serializer, in the form a Kotlin @Serializable class can name. */
@Suppress("UNCHECKED_CAST")
object StoredGroupSerializer : KSerializer<SubscriptionGroup> by (SubscriptionGroup.Companion.serializer() as KSerializer<SubscriptionGroup>)
