// Stand-in for kotlinx.coroutines' ChannelResult failure (an empty or closed channel), as tryReceive reports it.
package unnamed;

public final class ChannelFailure {
    /** Set when the channel was closed with a cause. */
    public final Throwable cause;

    public ChannelFailure(Throwable cause) {
        this.cause = cause;
    }
}
