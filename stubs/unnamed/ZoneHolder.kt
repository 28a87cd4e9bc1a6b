// Stand-in for debounce's onTimeout block under R8's merged lambda name (built with the collector, the pending-value slot, a completion and its variant): emits the pending value and clears the slot.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ZoneHolder(private val downstream: FlowCollector<Any?>?, private val last: Ref.ObjectRef<Any?>, completion: Continuation<Any?>?, variant: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val value = last.element
        // The slot is cleared before emitting here, unlike kotlinx.coroutines, which clears it
        // only after emit returns.
        last.element = null
        downstream!!.emit(if (value === CoroutineSymbols.NULL) null else value)
        return Unit
    }
}
