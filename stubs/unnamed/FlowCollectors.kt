// Stand-in for FlowCollector.emit under its obfuscated name n, taking the continuation explicitly as hand-written state machines do.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<Any?>.n(value: Any?, completion: Continuation<Any?>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(completion)
