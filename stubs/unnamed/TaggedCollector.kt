// Stand-in for an R8-merged flow-collector class; kind 2 is the collector of kotlinx.coroutines' dropWhile (the only kind this project builds).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class TaggedCollector(
    @JvmField val matched: Ref.BooleanRef,
    @JvmField val downstream: ValueCollector,
    @JvmField val predicate: Function2<Any?, Any?, Any?>,
    @JvmField val kind: Byte,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Values are dropped while the predicate holds; from the first value that fails it,
            // every value is passed on without asking the predicate again.
            2 -> {
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(suspendCoroutineUninterceptedOrReturn<Any?> { predicate.invoke(value, it) } as Boolean)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }

            else -> throw IllegalStateException("TaggedCollector kind $kind is not built by this project")
        }
    }
}
