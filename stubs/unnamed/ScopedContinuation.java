// Stand-in for kotlin's createCoroutineUnintercepted continuation over a non-lambda suspend function with an empty context: the first resume calls fn(receiver, this).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ScopedContinuation extends RestrictedContinuationImpl {
    private final Object receiver;
    private final Function2 fn;
    private int label;

    public ScopedContinuation(Continuation completion, Object receiver, Function2 fn) {
        super(completion);
        this.receiver = receiver;
        this.fn = fn;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Throws before label moves, so a failed resume leaves it unchanged; kotlin's version
        // advances label first.
        ResultKt.throwOnFailure(result);
        if (label++ == 0) {
            return fn.invoke(receiver, this);
        }
        if (label == 2) {
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
