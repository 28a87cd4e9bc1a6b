package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Receive-side contract; DEFAULTS is the shared ChannelDefaults instance.
 */
public interface ReceiverChannel extends ChannelBase {
    ChannelDefaults DEFAULTS = ChannelDefaults.INSTANCE;

    void cancel(CancellationException cancellationException);

    ChannelCursor iterator();

    TaggedHolder getOnReceive();

    Object poll();

    Object receive(SuspendContinuation continuation);
}
