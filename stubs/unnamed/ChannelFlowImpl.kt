// Stand-in for kotlinx.coroutines' internal ChannelFlowBuilder (a channelFlow with its context, capacity and overflow): hands on to channelFlow, buffer and flowOn.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

class ChannelFlowImpl(
    private val block: suspend ProducerScope<Any?>.() -> Unit,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow,
) : AbstractFlow<Any?>() {
    override suspend fun collectSafely(collector: FlowCollector<Any?>) {
        channelFlow(block).buffer(capacity, onBufferOverflow).flowOn(context).collect(collector)
    }
}
