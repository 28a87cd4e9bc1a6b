/*
 * A shared singleton function reference to processResultSelectReceiveCatching. It turns a raw
 * receive outcome into a ChannelResultBox.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.channels.ChannelResult;

public final class ProcessResultSelectReceiveCatchingFunction extends FunctionReferenceImpl implements Function3 {
    public static final ProcessResultSelectReceiveCatchingFunction PROCESS_RESULT_SELECT_RECEIVE_CATCHING;

    static {
        ProcessResultSelectReceiveCatchingFunction function = new ProcessResultSelectReceiveCatchingFunction(3, BufferedChannelAccess.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
        PROCESS_RESULT_SELECT_RECEIVE_CATCHING = function;
    }

    public ProcessResultSelectReceiveCatchingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // getClass() is called only to fail fast on a null channel.
        BufferedChannelAccess channel = (BufferedChannelAccess) obj;
        AtomicLongFieldUpdater updater = BufferedChannelAccess.X;
        channel.getClass();
        // Only the closed sentinel is replaced, by a Closed result that carries channel.l(); any
        // other value is boxed as-is, and obj2 is ignored.
        if (obj3 == CoroutineSymbols.CHANNEL_CLOSED) {
            obj3 = new ChannelResult.Closed(channel.l());
        }
        return new ChannelResultBox(obj3);
    }
}
