/*
 * Continuation that stores the value it is resumed with and then re-enters its three-argument
 * owner with two null arguments, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

/**
 * Continuation wrapper for suspend function invocation.
 */
public final class CoroutineResultCapture extends ContinuationImpl {
    public final Function3 owner;
    public Object result;
    public int label;

    public CoroutineResultCapture(Function3 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its other bits before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, null, this);
    }
}
