/*
 * Runs one chunk of a speed test as a coroutine body. It hands the payload to the tester's
 * traverseInput at that chunk's byte offset and checks for cancellation from the callback. create
 * copies the captured arguments into a fresh instance bound to the given continuation, and invoke
 * runs that copy at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class SendPayloadContinuation extends SuspendTask implements Function2<Object, Object, Object> {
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
        // A fresh copy is made on each call, so the captured fields are reused without sharing the
        // result field between runs.
        SendPayloadContinuation continuation = (SendPayloadContinuation) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded; invoke always returns Unit.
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
        // Throws if the resumed value is a failed Result.
        ResultKt.throwOnFailure(obj);
        // each chunk starts at a 2 MiB boundary
        long offset = 2097152L * this.chunkIndex;
        // A failed send is rethrown, so the caller can tell it from a sent chunk; a cancelled
        // coroutine stops the transfer at its next chunk.
        try {
            this.tester.traverseInput(this.debugZip, this.metaName, this.payload, offset, count -> {
                JobKt.ensureActive(getContext());
                return Unit.INSTANCE;
            });
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    /**
     * Rethrows any throwable without declaring it; the unchecked cast lets checked exceptions pass
     * through unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
