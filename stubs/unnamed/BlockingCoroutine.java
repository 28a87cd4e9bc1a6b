// Stand-in for kotlinx.coroutines' BlockingCoroutine (private in the library): the coroutine runBlocking waits for on its thread.
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * It lacks the library's joinBlocking, so it neither runs the event loop nor parks a thread while
 * waiting.
 */
public final class BlockingCoroutine extends AbstractCoroutine<Object> {
    private final Thread blockedThread;
    public final EventLoop eventLoop;

    public BlockingCoroutine(CoroutineContext context, Thread blockedThread, EventLoop eventLoop) {
        super(context, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    /** Wakes the waiting thread when the coroutine completes on another one. */
    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    /** Cancels with an interrupt as the cause (the library's cancelCoroutine). */
    public void cancel(InterruptedException cause) {
        cancelCoroutine(cause);
    }

    /** The final state (the completed value, or the library's record of a failure). */
    public Object joinResult() {
        return getState$kotlinx_coroutines_core();
    }
}
