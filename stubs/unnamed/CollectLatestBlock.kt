// Stand-in for kotlinx.coroutines' mapLatest block as collectLatest builds it: emits what action (a suspend function of the value) returns.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class CollectLatestBlock(private val action: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit((action as suspend (Any?) -> Any?).invoke(value))
    }
}
