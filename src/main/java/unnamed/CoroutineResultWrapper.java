package unnamed;

/**
 * Continuation wrapper for suspend function invocation.
 */
public final class CoroutineResultWrapper extends ContinuationFrame {
    public final SuspendOwner owner;
    public Object result;
    public int state;
    public CallFrame lastCall;

    public CoroutineResultWrapper(SuspendOwner owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state and leaves the lower bits as they were; owner.invoke receives
        // this frame with that bit set.
        this.state |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
