package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * Receive-side contract; DEFAULTS is the shared ChannelDefaults instance.
 */
public interface ReceiverChannel extends ChannelBase {
    ChannelDefaults DEFAULTS = ChannelDefaults.INSTANCE;

    void cancel(CancellationException cancellationException);

    ChannelIterator iterator();

    TaggedHolder getOnReceive();

    Object poll();

    Object receive(Continuation continuation);
}
