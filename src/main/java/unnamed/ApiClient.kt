/*
 * Sends JSON POST requests to the app's API through one shared helper. Each public suspend method
 * builds a request object, picks its request and response serializers, and moves to Dispatchers.IO
 * before calling sendPostRequest with this client, a path and a source string. The client keeps
 * its own OkHttpClient, built from the injected one with a 15-second call timeout, plus an ordered
 * list of base URLs.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

class ApiClient(
    client: OkHttpClient,
    devMode: List<String>,
) {
    @JvmField
    val httpClient = run {
        // newBuilder leaves the injected client unchanged, and the 15-second call timeout limits
        // the whole call, not just one phase of it.
        val builder = client.newBuilder()
        val unit = TimeUnit.SECONDS
        builder.callTimeout(15L, unit)
        builder.build()
    }

    // Default base URL first, then the extra ones, without duplicates
    @JvmField
    val baseUrls = (BASE_URLS + devMode).distinct()

    suspend fun sendAck(mode: String, input: List<String>, source: String) {
        val request = AckRequest(mode, input)
        val requestSerializer = AckRequest.serializer()
        val responseSerializer = ApiResponse.serializer()
        withContext(Dispatchers.IO) {
            sendPostRequest(requestSerializer, request, this@ApiClient, "ack", source, responseSerializer)
        }
    }

    suspend fun markNotificationOpened(id: Int, payload: String, source: String) {
        // The id goes into the path, so id 42 gives notifications/42/opened, and the payload goes
        // into the body.
        val path = "notifications/$id/opened"
        val request = NotificationOpenedRequest(payload)
        val requestSerializer = NotificationOpenedRequest.serializer()
        val responseSerializer = ApiResponse.serializer()
        withContext(Dispatchers.IO) {
            sendPostRequest(
                requestSerializer,
                request,
                this@ApiClient,
                path,
                source,
                responseSerializer,
            )
        }
    }

    companion object {
        /**
         * This is a getter, so each read builds a new list.
         */
        val BASE_URLS get() = listOf(Endpoints.url("https://webadmin.service.example/api/app/v1"))
        @JvmField val MEDIA_TYPE = "application/json".toMediaType()
    }
}

// Runs SendPostRequest (mode 1) in the caller's scope; it never suspends.
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.sendPostRequest(s: KSerializer<*>, v: Any?, c: ApiClient, p: String, t: String?, d: KSerializer<*>): Any? =
    (SendPostRequest(s, v, c, p, t, d, null) as suspend CoroutineScope.() -> Any?)(this)
