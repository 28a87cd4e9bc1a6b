package unnamed

import java.util.Objects

/**
 * Suspend block that forwards the values of [flow] to the collector once no newer value
 * has arrived for 1200 ms.
 */
class DebounceCollector(val scope: fp, val flow: jx0, completion: cd0?) : db3(3, completion), z11<Any?, Any?, Any?, Any?> {
    var job: a30? = null
    var state: ll2? = null
    var pendingDelay: kl2? = null
    var label: Byte = 0
    var value: ne0? = null
    var collector: ww0? = null

    /**
     * Each invocation builds a fresh instance, so the saved fields belong to one collection only,
     * and starts it with gm3.a as the initial result.
     */
    override fun e(scopeArg: Any?, collectorArg: Any?, completion: Any?): Any? {
        val newScope = scopeArg as ne0?
        val newCollector = collectorArg as ww0?
        val next = DebounceCollector(scope, flow, completion as cd0?)
        next.value = newScope
        next.collector = newCollector

        return next.s(gm3.a)
    }

    override fun s(result: Any?): Any? {
        val currentScope = this.value
        val currentCollector = this.collector
        val currentLabel = this.label
        val suspended = oe0.COROUTINE_SUSPENDED
        // Starts the producer that sends the upstream values into a channel.
        fun produceValues(): a30 {
            val block = ZHolder(flow, null, 23.toByte())
            val channel = hb.b(0, `is`.SUSPEND, null, 4)
            val context = yy1.D(currentScope, lr0.U)
            val producer = qg2(context, channel)
            producer.p0(qe0.DEFAULT, producer, block)
            return producer
        }
        val values: a30
        val last: ll2
        // Label 0 is a fresh start, 1 is resumption after a pending value was emitted directly,
        // and 2 is resumption after the select; any other label is an error.
        if (currentLabel != 0.toByte()) {
            if (currentLabel != 1.toByte()) {
                if (currentLabel != 2.toByte()) {
                    c.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                last = this.state!!
                values = this.job!!
                so1.t(result)
            } else {
                val delayRef = this.pendingDelay!!
                last = this.state!!
                values = this.job!!
                so1.t(result)
                // Clears the value that was just emitted so the next round does not forward it
                // again.
                last.U = null
                val select = uu2(Objects.requireNonNull(V))
                // The timeout clause is registered only while a value is pending; otherwise the
                // select waits on the channel alone.
                if (last.U != null) {
                    val timeout = delayRef.U
                    val onTimeout = ZoneHolder(currentCollector, last, null, 3.toByte())
                    val timeoutClause = z32(timeout)
                    val registerFunction = y32.b0
                    ek3.o(3, registerFunction)
                    val processFunction = vu2.V
                    select.h(su2(select, timeoutClause, registerFunction, processFunction, ur1.r, onTimeout, null), false)
                }
                // The receive clause on the producer's channel is always registered, next to the
                // optional timeout.
                select.g(values.o(), PairHandler(last, currentCollector, null, 7.toByte()))
                // Saves the locals before suspending so that a resumption at label 2 can restore
                // them.
                this.value = null
                this.collector = currentCollector
                this.job = values
                this.state = last
                this.pendingDelay = null
                this.label = 2
                if (uu2.d(select, this) === suspended) {
                    return suspended
                }
            }
        } else {
            so1.t(result)
            values = produceValues()
            last = ll2()
        }
        while (true) {
            val lastValue = last.U
            // This sentinel in the slot ends collection and completes the block.
            if (lastValue === yy1.e) {
                return gm3.a
            }
            val delayRef = kl2()
            if (lastValue != null) {
                val nullSymbol = yy1.d
                val timeout = 1200L
                delayRef.U = timeout
                if (timeout < 0L) {
                    c.r("Debounce timeout should not be negative")
                    return null
                }
                if (timeout == 0L) {
                    var pending: Any? = last.U
                    // A stored yy1.d is passed to the collector as a real null.
                    if (pending === nullSymbol) {
                        pending = null
                    }
                    this.value = null
                    this.collector = currentCollector
                    this.job = values
                    this.state = last
                    this.pendingDelay = delayRef
                    this.label = 1
                    // If emitting suspends, the block resumes at label 1 with these saved fields.
                    if (currentCollector!!.n(pending, this) === suspended) {
                        break
                    }
                    last.U = null
                }
            }
            val select = uu2(Objects.requireNonNull(V))
            if (last.U != null) {
                val timeout = delayRef.U
                val onTimeout = ZoneHolder(currentCollector, last, null, 3.toByte())
                val timeoutClause = z32(timeout)
                val registerFunction = y32.b0
                ek3.o(3, registerFunction)
                val processFunction = vu2.V
                select.h(su2(select, timeoutClause, registerFunction, processFunction, ur1.r, onTimeout, null), false)
            }
            select.g(values.o(), PairHandler(last, currentCollector, null, 7.toByte()))
            this.value = null
            this.collector = currentCollector
            this.job = values
            this.state = last
            this.pendingDelay = null
            this.label = 2
            // If the select suspends, the resumption re-enters at label 2.
            if (uu2.d(select, this) === suspended) {
                break
            }
        }
        return suspended
    }
}
