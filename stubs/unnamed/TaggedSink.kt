// Stand-in for an R8-merged flow-collector class: kind 3 is the collector of kotlinx.coroutines' takeWhile, kind 5 that of map.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TaggedSink private constructor(
    private val predicate: Function2<Any?, Any?, Any?>?,
    private val transform: Function2<Any?, Any?, Any?>?,
    @JvmField val downstream: ValueCollector,
    @JvmField val kind: Byte,
) : ValueCollector {
    constructor(predicate: Function2<Any?, Any?, Any?>, downstream: ValueCollector, kind: Byte) : this(predicate, null, downstream, kind)

    constructor(downstream: ValueCollector, transform: Function2<Any?, Any?, Any?>, kind: Byte) : this(null, transform, downstream, kind)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // takeWhile: passes values on while the predicate holds; the first value that fails it
            // ends the collection with an AbortSignal owned by this sink.
            3 -> {
                val keep = suspendCoroutineUninterceptedOrReturn<Any?> { predicate!!.invoke(value, it) } as Boolean
                if (!keep) throw AbortSignal(this)
                downstream.emit(value)
            }

            // map: passes on the transformed value.
            5 -> downstream.emit(suspendCoroutineUninterceptedOrReturn<Any?> { transform!!.invoke(value, it) })

            else -> throw IllegalStateException("TaggedSink kind $kind is not built by this project")
        }
    }
}
