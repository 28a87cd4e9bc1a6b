/*
 * Runs one of two suspend actions of a FlagOwner as a coroutine body: kind 0 calls primaryAction,
 * and any other kind calls secondaryAction. invoke builds a fresh instance through p and starts it
 * with Unit. started records that the action has been called, so a resume after suspension only
 * checks the result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FlagCollector(
    val owner: FlagOwner,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambdaImpl(2, completion), Function2<Any?, Any?, Any?> {
    var started: Boolean = false

    override fun invoke(scopeArg: Any?, completion: Any?): Any? {
        val scope = scopeArg as CoroutineScope?
        val continuation = completion as Continuation<Any?>?
        return (p(continuation, scope) as FlagCollector).s(Unit)
    }

    /**
     * Every nonzero kind becomes 1, which still selects secondaryAction.
     */
    override fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = when (kind) {
        0.toByte() -> FlagCollector(owner, completion, 0)
        else -> FlagCollector(owner, completion, 1)
    }

    override fun s(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
            if (wasStarted) {
                Results.throwOnFailure(result)
            } else {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            Results.throwOnFailure(result)
            started = true
            val outcome = when (kind) {
                0.toByte() -> owner.primaryAction(this)
                else -> owner.secondaryAction(this)
            }
            // A suspending action returns COROUTINE_SUSPENDED; its later resume re-enters s with
            // started already true.
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
