package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApiClient(
    client: NetworkClient,
    devMode: List<String>,
) {
    /**
     * Built from the given client's builder with the timeout set to 15 seconds.
     */
    val httpClient = run {
        val builder = client.newBuilder()
        val unit = TimeUnit.SECONDS
        builder.timeout = Durations.checkDuration(15L, unit)
        NetworkClient(builder)
    }

    // Default base URL first, then the extra ones, without duplicates
    val baseUrls = (BASE_URLS + devMode).distinct()

    suspend fun sendAck(mode: String, input: List<String>, source: String) {
        val request = AckRequest(mode, input)
        val requestSerializer = AckRequest.serializer()
        val responseSerializer = ApiResponse.serializer()
        // The POST runs on the IO dispatcher, so callers may invoke this from the main thread.
        withContext(Dispatchers.IO) {
            sendPostRequest(requestSerializer, request, this@ApiClient, "ack", source, responseSerializer)
        }
    }

    suspend fun markNotificationOpened(id: Int, payload: String, source: String) {
        // For example, id 7 gives the path "notifications/7/opened".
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
        val BASE_URLS = listOf("https://webadmin.service.example/api/app/v1")
        val JSON_MEDIA_TYPE = ContentTypes.parse("application/json")
    }
}
