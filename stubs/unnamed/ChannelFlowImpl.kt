// Stand-in for kotlinx.coroutines' internal ChannelFlowBuilder (a channelFlow with its context, capacity and overflow): hands on to channelFlow, buffer and flowOn.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ChannelFlowImpl(
    private val block: suspend ProducerScope<Any?>.() -> Unit,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow,
) : AbstractFlow<Any?>() {
    /** transformLatest of flow (ChannelFlowTransformLatest): each value runs block anew, cancelling the run for the value before. */
    constructor(block: CollectLatestBlock, flow: ValueFlow, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) : this(producer@{
        var previous: Job? = null
        flow.runSuspend(object : ValueCollector {
            override suspend fun emit(value: Any?) {
                previous?.cancelAndJoin()
                previous = this@producer.launch(start = CoroutineStart.UNDISPATCHED) {
                    block.run(FlowCollector { this@producer.send(it) }, value)
                }
            }
        })
    }, context, capacity, onBufferOverflow)

    override suspend fun collectSafely(collector: FlowCollector<Any?>) {
        channelFlow(block).buffer(capacity, onBufferOverflow).flowOn(context).collect(collector)
    }
}
