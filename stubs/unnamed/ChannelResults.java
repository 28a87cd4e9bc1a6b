// Stand-in for kotlinx.coroutines' ChannelResult.getOrThrow on a tryReceive result: only the members this project calls.
package unnamed;

public final class ChannelResults {
    private ChannelResults() {
    }

    /** Throws the close cause of a failed result; a received element passes. */
    public static void check(Object result) {
        if (result instanceof ChannelFailure) {
            Throwable cause = ((ChannelFailure) result).cause;
            // The close cause comes wrapped in an IllegalStateException here, while
            // kotlinx.coroutines throws the cause itself.
            throw cause != null ? new IllegalStateException(cause) : new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result");
        }
    }
}
