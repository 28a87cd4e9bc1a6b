/*
 * Continuation that stores the value it is resumed with and then re-enters its two-argument owner
 * with a null first argument, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Continuation wrapper for suspend function invocation.
 */
public final class CoroutineResultWrapper extends ContinuationImpl {
    public final Function2 owner;
    public Object result;
    public int state;
    /**
     * Nothing in this class reads or writes lastCall.
     */
    public CallFrame lastCall;

    public CoroutineResultWrapper(Function2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state and keeps its other bits.
        this.state |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
