/*
 * Runs latency tests and publishes their progress through one StateFlow. testAll first marks every
 * node id as pending; each reported result then records that node's result and clears its pending
 * mark, and a finally block clears whatever is left. toggle keeps at most one launched run and
 * cancels it when pressed again. measureLatency is a separate one-shot check that builds its own
 * client with a call timeout.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.update

/** The latest latency result per node id, and the ids still being measured. */
data class PingResults(
    @JvmField val results: Map<String, Any> = emptyMap(),
    @JvmField val pending: Set<String> = emptySet(),
) {
    fun isRunning(): Boolean = pending.isNotEmpty()
}

/** Pings the servers by the settings' method (through the core by PageFetcher, or a TCP connect) and keeps the results for the screens. */
class PingTester @JvmOverloads constructor(private val context: Context, private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)) {
    val stats = MutableStateFlow(PingResults())
    private var job: Job? = null

    /** "Test all": stops the run in progress, or starts one over nodes. */
    fun toggle(nodes: List<ProxyNode>, settings: SettingsState) {
        // A second press while the job is active cancels it, and the finally block in testAll then
        // empties pending.
        if (job?.isActive == true) job?.cancel() else job = scope.launch { testAll(nodes, settings) }
    }

    suspend fun testAll(nodes: List<ProxyNode>, settings: SettingsState) {
        stats.update { it.copy(pending = nodes.map { node -> node.id }.toSet()) }
        val routing = RoutingConfig(settings.allowLan, settings.mux, settings.fragmentation, settings.preferredIp)
        // update applies each change atomically, so results that parallel TCP probes report at the
        // same moment do not overwrite each other.
        val report = FetchListener { key, result -> stats.update { it.copy(results = it.results + (key to result), pending = it.pending - key) } }
        try {
            when (settings.pingMethod) {
                PingMethod.Tcp -> coroutineScope {
                    // The settings hold the timeout in seconds and the socket connect takes
                    // milliseconds, so 2.0 becomes 2000. coroutineScope returns only after every
                    // launched probe has finished.
                    for (node in nodes) launch { report.onResult(node.id, PreferencesPolicy.KIND_0.connectSocket(node.host, node.port, settings.pingTimeout * 1000)) }
                }
                // ICMP has no code: every node reports an error.
                PingMethod.Icmp -> nodes.forEach { report.onResult(it.id, ErrorResult(GenericError)) }
                else -> PageFetcher.loadPages(context, nodes, routing, settings.pingTimeout, settings.pingTestUrl, report)
            }
        } finally {
            stats.update { it.copy(pending = emptySet()) }
        }
    }
}

/** The connection check: the fastest of five GETs of url (NetworkTaskContinuation kind 5), each within the timeout in seconds; null when all fail. */
suspend fun measureLatency(url: String, timeoutSeconds: Double): Int? {
    // callTimeout bounds each whole call, so a timeout of 1.5 s gives 1500 ms for each GET.
    val client = OkHttpClient.Builder().callTimeout((timeoutSeconds * 1000).toLong(), TimeUnit.MILLISECONDS).build()
    @Suppress("UNCHECKED_CAST")
    val task = NetworkTaskContinuation(PingClient(client), PingRequest(url, "GET"), null, 5.toByte()) as suspend CoroutineScope.() -> Any?
    return try {
        // An IllegalArgumentException, such as OkHttp raises for a malformed URL, gives null, the
        // same as when every attempt fails.
        withContext(Dispatchers.IO, task) as Int?
    } catch (e: IllegalArgumentException) {
        null
    }
}
