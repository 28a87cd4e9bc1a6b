// Stand-in for kotlin's createCoroutineUnintercepted continuation over a non-lambda suspend function with a context: the first resume calls fn(receiver, this).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class LaunchedContinuation extends ContinuationImpl {
    private final Object receiver;
    private final Function2 fn;
    private int label;

    public LaunchedContinuation(Continuation completion, CoroutineContext context, Function2 fn, Object receiver) {
        super(completion, context);
        this.receiver = receiver;
        this.fn = fn;
    }

    @Override
    protected Object invokeSuspend(Object result) {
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
