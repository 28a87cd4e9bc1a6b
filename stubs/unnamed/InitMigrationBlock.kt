// Stand-in for datastore's init block run under the write lock (InitDataStore.doRun): runs the pending init tasks of a TaggedHolder kind 5 on the store, then reads the resulting state.
package unnamed

import kotlin.coroutines.Continuation

class InitMigrationBlock(
    private val store: StoreCore,
    private val holder: TaggedHolder,
    @JvmField val completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // TaggedHolder kind 5 keeps its init tasks in second; they run once and are then dropped.
        val tasks = holder.second as List<*>?
        if (tasks != null) {
            for (task in tasks) {
                @Suppress("UNCHECKED_CAST")
                (task as suspend (StoreCore) -> Unit).invoke(store)
            }
        }
        holder.second = null
        return store.readState(true)
    }
}
