// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop (internal in the library): this thread's event loop, handed on to the library's.
package unnamed;

import kotlinx.coroutines.ThreadLocalEventLoop;

public final class EventLoops {
    /** The loop this thread already has, or null (get() only looks). */
    public static final ThreadLocal<EventLoop> threadLocal = new ThreadLocal<EventLoop>() {
        @Override
        public EventLoop get() {
            // Values passed to set are never returned: each get wraps the library's current loop
            // in a new object.
            kotlinx.coroutines.EventLoop loop = ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
            return loop != null ? new EventLoop(loop) : null;
        }
    };

    private EventLoops() {
    }

    /** This thread's loop, made when it has none. */
    public static EventLoop current() {
        return new EventLoop(ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core());
    }
}
