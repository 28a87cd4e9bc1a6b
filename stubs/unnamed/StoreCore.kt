// Stand-in for androidx datastore's DataStoreImpl as its one-time init (TaggedHolder kind 5) sees it: only the members this project calls.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

abstract class StoreCore {
    /** The in-memory copy of the stored data. */
    @JvmField
    val cache = Cache()

    /** The coordinator that serialises writes to the backing file. */
    abstract fun coordinator(): Coordinator

    /** Reads the stored data; [requireLock] tells whether the caller already holds the write lock. */
    abstract suspend fun readState(requireLock: Boolean): StoreState

    // Stand-in for datastore's InterProcessCoordinator: runs a block while holding the write lock.
    interface Coordinator {
        suspend fun lockedUpdate(block: suspend () -> Any?): Any?
    }

    // Stand-in for datastore's DataStoreInMemoryCache: the latest state read or written.
    class Cache {
        private val current = MutableStateFlow<StoreState?>(null)

        fun update(state: StoreState) {
            // Always replaces the state, unlike datastore's tryUpdate, which keeps a Final state
            // or a newer Data version.
            current.value = state
        }
    }
}
