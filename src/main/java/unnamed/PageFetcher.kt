package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Semaphore
import java.util.concurrent.Executors

/**
 * Singleton that resolves nodes and probes their hosts on a shared scope.
 */
object PageFetcher {
    /**
     * SupervisorJob keeps one failed child from cancelling the others on this scope.
     */
    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Executors.newCachedThreadPool().asCoroutineDispatcher())

    /**
     * Resolves [list] on the IO dispatcher and runs the fetch for it; when nothing
     * could be resolved, every node is reported to [z] as failed.
     */
    suspend fun loadPages(
        context: Context,
        list: List<ProxyNode>,
        wj: RoutingConfig,
        b0: Double,
        s: String,
        z: FetchListener
    ) {
        // An empty list returns without notifying the listener.
        if (list.isEmpty()) return

        val fv = withContext(Dispatchers.IO, NetworkTaskContinuation(context, list, wj, null, 6) as suspend CoroutineScope.() -> HostTable?)

        if (fv != null) {
            try {
                coroutineScope(
                    ProbeBatch(
                        b0,
                        null,
                        z,
                        Semaphore(8),
                        fv,
                        s,
                        list
                    )
                )
            } finally {
                // Clean-up runs on the shared scope whether the fetch finished or failed.
                scope.launch(Dispatchers.IO, block = MultiStepSuspendTask(fv, null, 14) as suspend CoroutineScope.() -> Unit)
            }
        } else {
            for (hi in list) {
                z.onResult(hi.id, ErrorResult(ReachableState))
            }
        }
    }

    /**
     * Probes the hosts of [list] and returns a result for every node key.
     */
    suspend fun probeHosts(list: List<ProxyNode>, fv: HostTable, d: Double, s: String): Map<String, Any> {
        val list1: MutableList<HostName> = ArrayList()
        // The nodes that have a config, in the order of their configs in list1.
        val probed: MutableList<ProxyNode> = ArrayList()
        for (hi in list) {
            val s1 = fv.paths[hi.id]
            val mm = s1?.let { HostName(it) }
            if (mm != null) {
                list1.add(mm)
                probed.add(hi)
            }
        }

        // No node had an entry in the host table.
        if (list1.isEmpty()) {
            val map = list.associateBy({ it.id }, { ErrorResult(UnreachableState) })
            return map
        }

        // The duration is floored at 1 and truncated, e.g. d = 2.5 gives 2 here and a 7500 ms
        // timeout.
        val probeRequest = ProbeRequest(list1, maxOf(1, d.toInt()), s, null)
        // The probe gets its own duration plus five seconds of slack.
        val deferred = scope.async(block = probeRequest)
        val result = withTimeoutOrNull((d * 1000.0).toLong() + 5000L) { deferred.await() }

        // A null result means the timeout fired, so every node is reported unknown.
        if (result == null) {
            val map = list.associateBy({ it.id }, { UnknownResult.INSTANCE })
            return map
        } else {
            // Pairs the nodes that have a config with the probe results, in the same order; nodes
            // without one get no entry here.
            val pairs = probed.zip(result)
            val map: Map<String, Any> = pairs.associate { (hi, pm) ->
                val a1 = hi.id
                val b = pm.delay

                // Success needs the flag set and a positive value; zero or null falls through to
                // the error text.
                val mapped = if (pm.success && b != null && b > 0L) {
                    TimeoutResult(b.toInt())
                } else {
                    val c1 = pm.error
                    if (c1 != null && !c1.isBlank()) {
                        val s1 = c1.lowercase()
                        // Branch order matters: timeouts and deadlines count as unknown before the
                        // error patterns are tried. Lowercasing makes matching case-insensitive.
                        when {
                            s1.contains("timeout") || s1.contains("deadline") -> UnknownResult.INSTANCE
                            s1.contains("connection refused") -> ErrorResult(ConnectionRefused)
                            s1.contains("no such host") -> ErrorResult(NoAddress)
                            s1.contains("closed pipe") ||
                                s1.contains("reset") ->
                                ErrorResult(ClosedPipeError)
                            s1.contains("eof") -> ErrorResult(StreamClosed.INSTANCE)
                            else -> ErrorResult(GenericError)
                        }
                    } else {
                        UnknownResult.INSTANCE
                    }
                }
                a1 to mapped
            }

            val mutableMap = map.toMutableMap()
            // Fills any node left without an entry with the unknown result, so every node key
            // appears in the returned map.
            for (hi in list) {
                mutableMap.putIfAbsent(hi.id, UnknownResult.INSTANCE)
            }
            return mutableMap
        }
    }
}
