package unnamed

import kotlinx.serialization.Serializable

/**
 * One stored entry of the settings' service routes (TaggedHolder kind 15 keeps the list serializer
 * in third); the route classes take part by implementing it as @Serializable classes.
 */
@Serializable
sealed interface StoredItem
