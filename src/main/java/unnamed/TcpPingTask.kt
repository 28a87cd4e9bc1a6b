/*
 * Runs one blocking TCP connect for the ping away from the caller's thread and stops it when the
 * caller is cancelled. invoke registers a close handler on the scope's job, then runs
 * task.connect() under runInterruptible on the IO dispatcher, and removes the handler once that
 * call ends.
 */
package unnamed

import java.net.Socket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.job
import kotlinx.coroutines.runInterruptible

/**
 * The suspend part of the TCP ping: runs [task] on the IO dispatcher. A blocking connect does not
 * answer thread interrupts, so cancelling the caller closes [socket], which ends the connect.
 * [completion] and [kind] are the compiled lambda's leftovers and are not used.
 */
class TcpPingTask(
    @JvmField val task: TaskAction,
    @JvmField val socket: Socket,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any {
    @OptIn(InternalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope): Any {
        val closeOnCancel =
            scope.coroutineContext.job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) {
                try {
                    socket.close()
                } catch (_: Throwable) {
                }
            }
        try {
            return runInterruptible(Dispatchers.IO) { task.connect() }
        } finally {
            // Removing the handler after connect returns or throws keeps a later end of the job
            // from closing the socket.
            closeOnCancel.dispose()
        }
    }
}
