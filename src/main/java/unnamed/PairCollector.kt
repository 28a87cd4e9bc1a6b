/*
 * Coroutine body that reads the current event from a PairSource, casts it to PairEvent?, and
 * passes it to PairHandler.f, completing with Unit. invoke casts its arguments and starts a new
 * instance that shares source and handler, with Unit as the first result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PairCollector(
    val source: PairSource,
    val handler: PairHandler,
    completion: Continuation<Any?>?
) : SuspendLambdaImpl(3, completion), Function3<Any?, Any?, Any?, Any?> {
    var started: Boolean = false

    override fun invoke(valueArg: Any?, stateArg: Any?, completion: Any?): Any? {
        val value = valueArg as PairValue?
        val state = stateArg as PairState?
        val continuation = completion as Continuation<Any?>?
        return PairCollector(source, handler, continuation).s(Unit)
    }

    override fun s(result: Any?): Any? {
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val event = source.current as PairEvent?
            started = true
            // started is already true here, so when the handler suspends, the later resume only
            // checks the result and returns Unit.
            val outcome = handler.f(event, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
