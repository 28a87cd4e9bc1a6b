// Stand-in for the suspend lambda a Throttle launches: it waits for the previous job to finish, so jobs run one after another.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

public final class ChainedTask extends SuspendTask implements Function2<Object, Object, Object> {
    public final Job previous;
    public final Throttle throttle;
    public final byte kind;
    private int label;

    public ChainedTask(Job previous, Throttle throttle, Continuation completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.throttle = throttle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChainedTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ChainedTask(previous, throttle, completion, kind);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (previous != null && previous.join(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
