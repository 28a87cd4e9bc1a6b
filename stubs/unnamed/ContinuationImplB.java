// Stand-in for kotlin's ContinuationImpl wrapper that completes a suspend function started with a non-empty context: only the members this project calls.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImplB extends ContinuationImpl {
    public ContinuationImplB(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Unlike Kotlin's wrapper, this never runs a block first.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
