/*
 * Stores profiles in a single JSON file holding a profiles array and a selectedServerId that is a
 * string or null. fetch runs a NetworkTaskContinuation on the IO dispatcher and casts its result
 * to FetchResult, and refresh hands straight to the fetcher. load and save read and write the same
 * file layout.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import java.io.File

/**
 * The app's SubscriptionRepository: subscriptions are fetched through the fetcher holder (the
 * TaggedHolder with the request headers and OkHttp client, see TaggedHolder.fetch), the profiles
 * live in a JSON file.
 */
class DiskSubscriptionRepository(private val fetcher: TaggedHolder, private val file: File) : SubscriptionRepository {
    @Suppress("UNCHECKED_CAST")
    private val profilesSerializer = ListSerializer(SubscriptionGroup.Companion.serializer() as KSerializer<SubscriptionGroup>)

    override suspend fun fetch(url: String, format: SubscriptionFormat): FetchResult =
        withContext(Dispatchers.IO, NetworkTaskContinuation(url, format, fetcher, null, 1) as suspend CoroutineScope.() -> Any?) as FetchResult

    override suspend fun refresh(profile: SubscriptionGroup): SubscriptionGroup = fetcher.fetch(profile)

    /** Nothing stored (or a file that cannot be read) is no profiles. */
    override fun load(): StoredProfiles {
        // Only reading and parsing are wrapped in runCatching. A missing file, unreadable text or
        // a non-object root all give no profiles and no selection, but decoding the profiles below
        // is not wrapped.
        val root = runCatching { JsonCodec.json.parseToJsonElement(file.readText()).jsonObject }.getOrNull()
            ?: return StoredProfiles(emptyList(), null)
        val profiles = root["profiles"]?.let { JsonCodec.json.decodeFromJsonElement(profilesSerializer, it) }
        // A missing profiles key gives an empty list, and a JSON null selectedServerId becomes
        // null through contentOrNull.
        return StoredProfiles(profiles ?: emptyList(), root["selectedServerId"]?.jsonPrimitive?.contentOrNull)
    }

    /** Written to a temporary file first, so a failed write leaves the previous profiles. */
    override fun save(stored: StoredProfiles) {
        val root = JsonObject(mapOf(
            "profiles" to JsonCodec.json.encodeToJsonElement(profilesSerializer, stored.profiles),
            "selectedServerId" to JsonPrimitive(stored.selectedServerId),
        ))
        file.parentFile?.mkdirs()
        // The temporary file sits beside the target, so the rename stays within one directory.
        val temp = File(file.path + ".tmp")
        temp.writeText(root.toString())
        // renameTo signals failure by returning false rather than throwing. In that case the JSON
        // is written straight into the target and the temporary file is deleted.
        if (!temp.renameTo(file)) {
            file.writeText(root.toString())
            temp.delete()
        }
    }
}
