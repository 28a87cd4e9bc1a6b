// Stand-in for kotlinx.coroutines' BufferedChannel (X = the updater of its senders-and-close-status word, l() = its close cause): extends the real BufferedChannel.
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlinx.coroutines.channels.BufferedChannel;

public class BufferedChannelAccess extends BufferedChannel {
    public static final AtomicLongFieldUpdater X;

    static {
        try {
            Field field = BufferedChannel.class.getDeclaredField("sendersAndCloseStatus$volatile$FU");
            field.setAccessible(true);
            X = (AtomicLongFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public BufferedChannelAccess(int capacity) {
        super(capacity, null);
    }

    public final Throwable l() {
        return getCloseCause();
    }
}
