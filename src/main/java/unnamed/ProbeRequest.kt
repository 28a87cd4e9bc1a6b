// The proxy ping through the core (PageFetcher): per-node batches over the written configs, each config pinged by libXray.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import libXray.LibXray

/** A written ping config, by path. */
class HostName(val path: String)

/** The core's answer to one ping: the delay in ms, or the error text. */
@Serializable
class ProbeAnswer(val success: Boolean = false, @SerialName("data") val delay: Long? = null, val error: String? = null)

/** Pings every config through the core with the same timeout (seconds) and test URL, in parallel. */
class ProbeRequest(
    private val configs: List<HostName>,
    private val timeout: Int,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<ProbeAnswer> {
    /**
     * Starts one async job per config on the IO dispatcher before awaiting any of them, so the
     * pings overlap. awaitAll returns the answers in config order and throws if any job fails.
     */
    override suspend fun invoke(scope: CoroutineScope) = configs.map { config ->
        scope.async(Dispatchers.IO) {
            // The core takes the request as one JSON string holding the config path, the timeout
            // in seconds and the test URL.
            val request = buildJsonObject {
                put("configPath", config.path)
                put("timeout", timeout)
                put("url", url)
            }
            // The reply is parsed with ProbeAnswer's defaults, so a reply without success reads as
            // false and one without a data field leaves delay null.
            JsonCodec.json.decodeFromString(ProbeAnswer.serializer(), LibXray.ping(request.toString()))
        }
    }.awaitAll()
}

/** Probes each node on its own (SendPostRequest mode 0), at most as many at once as [permits] allows, and reports as results come. */
class ProbeBatch(
    private val timeout: Double,
    completion: Continuation<*>?,
    private val listener: FetchListener,
    private val permits: Semaphore,
    private val table: HostTable,
    private val url: String,
    private val nodes: List<ProxyNode>,
) : suspend (CoroutineScope) -> Unit, EntryProvider {
    /**
     * The batch passes itself to SendPostRequest as the EntryProvider, along with the nodes, the
     * semaphore, the listener and the table.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (SendPostRequest(nodes, permits, listener, table, this, null) as suspend CoroutineScope.() -> Any?)(scope)
    }

    /**
     * Probes a list of one node and takes that node's entry with getValue, which throws
     * NoSuchElementException if probeHosts returned nothing for the id; owner must be a HostTable,
     * or the cast throws.
     */
    override suspend fun measure(owner: Any?, node: ProxyNode): Any =
        PageFetcher.probeHosts(listOf(node), owner as HostTable, timeout, url).getValue(node.id)
}
