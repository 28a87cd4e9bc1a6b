// Stand-in for kotlinx.coroutines' EventLoop (internal in the library): a dispatcher over this thread's real event loop, which the thread drains itself.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class EventLoop extends CoroutineDispatcher {
    private final kotlinx.coroutines.EventLoop loop;

    EventLoop(kotlinx.coroutines.EventLoop loop) {
        this.loop = loop;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return loop.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        loop.dispatch(context, block);
    }

    /** Runs the next queued task; the nanoseconds the thread may park until the next one is due. */
    public long processNextEvent() {
        return loop.processNextEvent();
    }

    public void incrementUseCount(boolean unconfined) {
        loop.incrementUseCount(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        loop.decrementUseCount(unconfined);
    }
}
