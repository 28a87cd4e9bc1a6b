// Stand-in for the suspend lambda NetworkTaskContinuation kind 2 starts twice: it hands the owner to the sink.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OwnerToSinkLambda extends SuspendTask implements Function2<Object, Object, Object> {
    public final NetworkTaskOwner owner;
    public final ValueSinkFunction sink;
    public final byte kind;

    public OwnerToSinkLambda(NetworkTaskOwner owner, ValueSinkFunction sink, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OwnerToSinkLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new OwnerToSinkLambda(owner, sink, completion, kind);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        sink.e(owner);
        return Unit.INSTANCE;
    }
}
