// Stand-in for an R8-merged completion-handler class; kind 19 is DataStore's SimpleActor shutdown: report completion, close the queue, hand back what was never delivered.
package unnamed

import kotlinx.coroutines.channels.Channel

class CompletionBlock(
    private val onComplete: (Throwable?) -> Unit,
    private val holder: TaggedHolder,
    private val onUndelivered: (Any?, Throwable?) -> Unit,
    @JvmField val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            19 -> {
                onComplete(cause)
                // TaggedHolder kind 16 keeps its message queue in second.
                val queue = holder.second as Channel<Any?>
                queue.close(cause)
                while (true) {
                    val message = queue.tryReceive().getOrNull() ?: break
                    onUndelivered(message, cause)
                }
            }
            else -> throw IllegalStateException("CompletionBlock kind $kind is not built by this project")
        }
    }
}
