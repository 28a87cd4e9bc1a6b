// Stand-in for the empty suspend block of DataStore's updateNotifications = flow {} (R8's merged lambda class, built with arity, completion and variant): collects nothing.
package unnamed

import kotlin.coroutines.Continuation

class ScopeFactory(arity: Int, completion: Continuation<Any?>?, variant: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(collector: Any?) {
    }
}
