// Stand-in for R8's merged lambda class PairHandler as debounce builds it (its onReceiveCatching block): keeps each received value; on close emits the pending one and stores DONE.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun PairHandler(last: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>?, completion: Continuation<Any?>?, variant: Byte): PairHandler =
    object : PairHandler, suspend (ChannelResult<Any?>) -> Any? {
        override fun f(event: Any?, continuation: Any?): Any? = (this as Function2<Any?, Any?, Any?>).invoke(event, continuation)

        override suspend fun invoke(result: ChannelResult<Any?>): Any? {
            result.onSuccess { last.element = it }.onFailure {
                if (it != null) throw it
                val pending = last.element
                if (pending != null) downstream!!.emit(if (pending === CoroutineSymbols.NULL) null else pending)
                last.element = CoroutineSymbols.DONE
            }
            return Unit
        }
    }
