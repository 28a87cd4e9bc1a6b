// Stand-in for the incoming kotlinx.coroutines Channel of a pruning queue, with tryReceive in a form Java can call (ChannelResult is an inline class).
package unnamed

import kotlinx.coroutines.channels.Channel

class ItemChannel {
    @JvmField
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    fun trySend(item: Any?): Boolean = channel.trySend(item).isSuccess

    /** The next queued item, or a ChannelFailure when none is queued or the channel is closed. */
    fun tryReceive(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else ChannelFailure(result.exceptionOrNull())
    }
}
