// Stand-in for kotlin's RestrictedContinuationImpl wrapper that completes a suspend function started with an empty context: only the members this project calls.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class ContinuationImplA extends RestrictedContinuationImpl {
    public ContinuationImplA(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Unlike Kotlin's wrapper, this never runs a block first.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
