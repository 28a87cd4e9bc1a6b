// Stand-in for kotlinx.coroutines' ProducerCoroutine (package-private there): the coroutine behind produce { }, closing its channel when it completes or fails.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;

public final class ProducerCoroutine extends ChannelCoroutine<Object> implements ProducerScope<Object> {
    public ProducerCoroutine(CoroutineContext context, Channel<Object> channel) {
        super(context, channel, true, true);
    }

    @Override
    protected void onCompleted(Unit value) {
        get_channel().close(null);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        if (!get_channel().close(cause) && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
        }
    }
}
