/*
 * Wraps a tunnel service action as a suspend function that a coroutine launcher can run; only kind
 * 0 does anything, and other kinds return at once.
 */
package unnamed

import com.braberex.app.tunnel.BrabeRexService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The tunnel service's actions that run on its scope; kind 0 stops the tunnel. */
class ActionRunner(
    @JvmField val service: BrabeRexService,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> service.stopTunnel()
        }
    }
}
