/*
 * Bridges Java callers to kotlinx.coroutines. launch fills in the default context and start
 * wherever they are null. runWith switches context and runs a suspend lambda that arrives as a
 * plain two-argument function.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Launches and runs the app's coroutine work. Holds only the members called so far.
 */
object ScopeLauncher {
    /** kotlinx.coroutines' launch as Java calls it: a null context or start takes the default. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /**
     * Runs [block], a suspend lambda compiled as a (scope, continuation) function, in [context]
     * and returns its result (kotlinx.coroutines' withContext).
     */
    @JvmStatic
    suspend fun <T> runWith(
        context: CoroutineContext,
        block: Function2<CoroutineScope, Continuation<T>, Any?>,
    ): T =
        withContext(context) {
            // The block either returns its result at once or returns the suspension marker and
            // later resumes continuation, and both paths complete withContext with that value. The
            // cast is unchecked, so a wrong type fails only where the result is used.
            @Suppress("UNCHECKED_CAST")
            suspendCoroutineUninterceptedOrReturn<T> { continuation -> block.invoke(this, continuation) } as T
        }
}
