// Stand-in for the obfuscated suspend lambda NetworkTaskContinuation kind 2 starts twice: it hands the owner to the sink.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class sd0 extends SuspendTask implements TwoArgFunction {
    public final xc2 owner;
    public final zd3 sink;
    public final byte kind;

    public sd0(xc2 owner, zd3 sink, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((sd0) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new sd0(owner, sink, completion, kind);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        sink.e(owner);
        return Unit.INSTANCE;
    }
}
