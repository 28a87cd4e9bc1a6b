/*
 * Debounces a flow inside a state-machine suspend lambda. A producer coroutine sends the upstream
 * values into a channel, and each loop pass selects between receiving the next value and a timeout
 * that acts on the held value. The held value lives in a shared Ref.ObjectRef that is handed to
 * the PairHandler and ZoneHolder select handlers, and a DONE symbol in it ends collection. label
 * records where execution resumes, and before each suspension the channel, holder and collector
 * are saved to fields so that s can rebuild its locals on resume.
 */
package unnamed

import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.TypeIntrinsics
import kotlinx.coroutines.channels.Channel

/**
 * Suspend block that forwards the values of [flow] to the collector once no newer value
 * has arrived for 1200 ms.
 */
class DebounceCollector(val scope: Function1<Any?, Long>, val flow: Flow<Any?>, completion: Continuation<Any?>?) : SuspendLambdaImpl(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * job, state, pendingDelay and collector carry the channel, the held-value holder, the timeout
     * and the downstream collector across suspensions; value is cleared before each suspension.
     */
    var job: ReceiveChannel<Any?>? = null
    var state: Ref.ObjectRef<Any?>? = null
    var pendingDelay: Ref.LongRef? = null
    /**
     * 0 before the first run, 1 after the collector suspended on an immediate emit, 2 after a
     * select suspended; any other value makes s fail.
     */
    var label: Byte = 0
    var value: CoroutineScope? = null
    var collector: FlowCollector<Any?>? = null

    /**
     * Each invocation builds a fresh instance, so the saved fields belong to one collection only,
     * and starts it with Unit as the initial result.
     */
    override fun invoke(scopeArg: Any?, collectorArg: Any?, completion: Any?): Any? {
        // scope and flow pass unchanged into the new instance, so it debounces the same upstream
        // while only the coroutine scope and collector differ.
        val newScope = scopeArg as CoroutineScope?
        val newCollector = collectorArg as FlowCollector<Any?>?
        val next = DebounceCollector(scope, flow, completion as Continuation<Any?>?)
        next.value = newScope
        next.collector = newCollector

        return next.s(Unit)
    }

    override fun s(result: Any?): Any? {
        val currentScope = this.value
        val currentCollector = this.collector
        val currentLabel = this.label
        val suspended = COROUTINE_SUSPENDED
        // Starts the producer that sends the upstream values into a channel.
        fun produceValues(): ReceiveChannel<Any?> {
            val block = ZHolder(flow, null, 23.toByte())
            // Capacity 0 with SUSPEND overflow makes each send wait until the loop receives the
            // value, so the producer never runs ahead of the select.
            val channel = Channel<Any?>(0, BufferOverflow.SUSPEND)
            val context = ContextUtils.newCoroutineContext(currentScope, EmptyCoroutineContext, true)
            val producer = ProducerCoroutine(context, channel)
            producer.start(CoroutineStart.DEFAULT, producer, block)
            return producer
        }
        val values: ReceiveChannel<Any?>
        val last: Ref.ObjectRef<Any?>
        if (currentLabel != 0.toByte()) {
            if (currentLabel != 1.toByte()) {
                if (currentLabel != 2.toByte()) {
                    // Reaching here means s ran without invoke having set the label to one of the
                    // three known states.
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                last = this.state!!
                values = this.job!!
                // Resuming at label 2 only checks the select's result and falls into the loop,
                // which reads whatever the handlers left in the holder.
                Results.throwOnFailure(result)
            } else {
                val delayRef = this.pendingDelay!!
                last = this.state!!
                values = this.job!!
                Results.throwOnFailure(result)
                // After the collector finishes an immediate emit, the holder is cleared so the
                // same value is not handed on a second time.
                last.element = null
                val select = SelectImplementationAccess(Objects.requireNonNull(context))
                if (last.element != null) {
                    val timeout = delayRef.element
                    val onTimeout = ZoneHolder(currentCollector, last, null, 3.toByte())
                    val timeoutClause = OnTimeout(timeout)
                    val registerFunction = OnTimeoutRegistration.b0
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(registerFunction, 3)
                    val processFunction = DummyProcessResult.V
                    select.h(SelectClauseData(select, timeoutClause, registerFunction, processFunction, CoroutineSymbols.PARAM_CLAUSE_0, onTimeout, null), false)
                }
                select.g(values.onReceiveCatching, PairHandler(last, currentCollector, null, 7.toByte()))
                this.value = null
                this.collector = currentCollector
                this.job = values
                this.state = last
                this.pendingDelay = null
                this.label = 2
                if (SelectImplementationAccess.d(select, this) === suspended) {
                    return suspended
                }
            }
        } else {
            Results.throwOnFailure(result)
            values = produceValues()
            last = Ref.ObjectRef<Any?>()
        }
        while (true) {
            val lastValue = last.element
            // DONE in the holder ends collection, and s returns Unit.
            if (lastValue === CoroutineSymbols.DONE) {
                return Unit
            }
            val delayRef = Ref.LongRef()
            // A timeout is set only while a value is held; with an empty holder, delayRef stays 0
            // and the select below waits on the channel alone.
            if (lastValue != null) {
                val nullSymbol = CoroutineSymbols.NULL
                val timeout = 1200L
                delayRef.element = timeout
                if (timeout < 0L) {
                    throw IllegalArgumentException("Debounce timeout should not be negative")
                    return null
                }
                // With a zero timeout, the held value is emitted at once instead of waiting in a
                // select; label 1 and the fields are saved first in case the collector suspends.
                if (timeout == 0L) {
                    var pending: Any? = last.element
                    // A stored CoroutineSymbols.NULL is passed to the collector as a real null.
                    if (pending === nullSymbol) {
                        pending = null
                    }
                    this.value = null
                    this.collector = currentCollector
                    this.job = values
                    this.state = last
                    this.pendingDelay = delayRef
                    this.label = 1
                    if (currentCollector!!.n(pending, this) === suspended) {
                        break
                    }
                    last.element = null
                }
            }
            val select = SelectImplementationAccess(Objects.requireNonNull(context))
            // The timeout clause is registered only while a value is held, with ZoneHolder given
            // the collector and holder; for example, a value received with nothing newer arriving
            // for 1200 ms is what the clause acts on.
            if (last.element != null) {
                val timeout = delayRef.element
                val onTimeout = ZoneHolder(currentCollector, last, null, 3.toByte())
                val timeoutClause = OnTimeout(timeout)
                val registerFunction = OnTimeoutRegistration.b0
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(registerFunction, 3)
                val processFunction = DummyProcessResult.V
                select.h(SelectClauseData(select, timeoutClause, registerFunction, processFunction, CoroutineSymbols.PARAM_CLAUSE_0, onTimeout, null), false)
            }
            // onReceiveCatching is registered on every pass, so the select also waits for the next
            // upstream value or the channel closing, which PairHandler handles with the same
            // holder and collector.
            select.g(values.onReceiveCatching, PairHandler(last, currentCollector, null, 7.toByte()))
            this.value = null
            this.collector = currentCollector
            this.job = values
            this.state = last
            this.pendingDelay = null
            this.label = 2
            // When the select suspends, the saved fields and label 2 let the next call to s resume
            // at the top of this loop; an immediate result starts another pass at once.
            if (SelectImplementationAccess.d(select, this) === suspended) {
                break
            }
        }
        // Reached only by break, after the collector or the select suspended.
        return suspended
    }
}
