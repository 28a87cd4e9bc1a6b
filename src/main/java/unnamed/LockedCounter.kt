/*
 * Runs suspend blocks behind one Mutex. withLock waits for the lock, while withTryLock always runs
 * its block, tells it whether the lock was taken, and releases only a lock it holds.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

class LockedCounter(s: String) {
    val mutex = Mutex()
    val counter = Transform(6.toByte())
    val scope = PrefStore(ScopeFactory(2, null, 3.toByte()), 29.toByte())

    fun getCount(): Int? = (counter.state as AtomicInteger).get()

    suspend fun withLock(block: suspend () -> Any?): Any? {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun withTryLock(block: suspend (Boolean) -> Any?): Any? {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) mutex.unlock(null)
        }
    }
}
