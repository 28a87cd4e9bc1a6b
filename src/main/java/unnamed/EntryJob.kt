// The parallel per-node ping that SendPostRequest mode 0 starts: one EntryJob per node, at most as many at once as the semaphore has permits.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** Receives each node's ping result, keyed by node id. */
fun interface FetchListener {
    /**
     * key carries the node's id, as EntryJob passes it.
     */
    fun onResult(key: String, result: Any)
}

/** Measures one node of a parallel ping for [owner]. */
fun interface EntryProvider {
    suspend fun measure(owner: Any?, node: ProxyNode): Any
}

/**
 * owner is handed to every measure call unchanged.
 */
class EntryJob(
    private val permits: Semaphore,
    private val listener: FetchListener,
    private val node: ProxyNode,
    private val owner: Any?,
    private val provider: EntryProvider,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The listener runs while the permit is held; withPermit releases it afterwards even if
     * measure throws or the coroutine is cancelled, and a failed measure never reaches the
     * listener.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        permits.withPermit { listener.onResult(node.id, provider.measure(owner, node)) }
}
