// Stand-in for kotlinx.coroutines' DefaultIoScheduler (internal; reached as Dispatchers.IO): SHARED is the real IO dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineDispatcher SHARED = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
