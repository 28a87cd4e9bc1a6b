package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SendPayloadContinuation extends SuspendTask implements SuspendFunction2 {
    public Object result;
    public final SpeedTester tester;
    public final Region debugZip;
    public final SpeedTester.Direction metaName;
    public final byte[] payload;
    public final int chunkIndex;

    public SendPayloadContinuation(SpeedTester tester, Region debugZip, SpeedTester.Direction metaName, byte[] payload, int chunkIndex, Continuation continuation) {
        super(2, continuation);
        this.tester = tester;
        this.debugZip = debugZip;
        this.metaName = metaName;
        this.payload = payload;
        this.chunkIndex = chunkIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Runs on a fresh copy from create, so this instance's captured fields are never changed.
        SendPayloadContinuation continuation = (SendPayloadContinuation) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SendPayloadContinuation copy = new SendPayloadContinuation(this.tester, this.debugZip, this.metaName, this.payload, this.chunkIndex, continuation);
        copy.result = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure delivered into the resumed result is rethrown before any send starts.
        ResultKt.throwOnFailure(obj);
        // each chunk starts at a 2 MiB boundary
        long offset = 2097152L * this.chunkIndex;
        // Because every Throwable is caught, this always completes with Unit, and the caller
        // cannot tell a failed chunk from a sent one.
        try {
            this.tester.traverseInput(this.debugZip, this.metaName, this.payload, offset, count -> Unit.INSTANCE);
        } catch (Throwable e) {
            // a failed send is ignored
        }
        return Unit.INSTANCE;
    }
}
