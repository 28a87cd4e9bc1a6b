// Stand-in for debounce's producer block under R8's merged lambda name (built with the flow, a completion and its variant): sends each value of the flow into the producer's channel, null as the NULL symbol.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class ZHolder(private val flow: Flow<Any?>, completion: Continuation<Any?>?, variant: Byte) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = flow.collect { scope.send(it ?: CoroutineSymbols.NULL) }
}
