/*
 * Holds two coroutine bodies that TunnelManager runs on its scope: StatusTask applies a reported
 * status through owner.onStatusChanged, and TaskRunner re-reads the status StatusStore saved and
 * applies it the same way.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Applies a status the service reported (kind 0: on binding, kind 1: from the listener). */
class StatusTask(
    @JvmField val owner: TunnelManager,
    @JvmField val status: TunnelStatus,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.onStatusChanged(status)
    }
}

/** TunnelManager's work on its scope; kind 6: the service went away, so the stored status applies. */
class TaskRunner(
    @JvmField val owner: TunnelManager,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // Every kind other than 6 does nothing.
            6 -> owner.onStatusChanged(StatusStore.read(owner.context))
        }
    }
}
