package unnamed;

public final class SendPayloadContinuation extends CoroutineBlock implements SuspendFunction2 {
    public Object result;
    public final SpeedTester tester;
    public final UploadTarget debugZip;
    public final UploadMeta metaName;
    public final byte[] payload;
    public final int chunkIndex;

    public SendPayloadContinuation(SpeedTester tester, UploadTarget debugZip, UploadMeta metaName, byte[] payload, int chunkIndex, ContinuationRef continuation) {
        super(2, continuation);
        this.tester = tester;
        this.debugZip = debugZip;
        this.metaName = metaName;
        this.payload = payload;
        this.chunkIndex = chunkIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        // Runs on a fresh copy from create, so this instance's captured fields are never changed.
        SendPayloadContinuation continuation = (SendPayloadContinuation) create((ContinuationRef) obj2, scope);
        UnitResult unit = UnitResult.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        SendPayloadContinuation copy = new SendPayloadContinuation(this.tester, this.debugZip, this.metaName, this.payload, this.chunkIndex, continuation);
        copy.result = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure delivered into the resumed result is rethrown before any send starts.
        ResultUtils.throwOnFailure(obj);
        // each chunk starts at a 2 MiB boundary
        long offset = 2097152L * this.chunkIndex;
        // Because every Throwable is caught, this always completes with Unit, and the caller
        // cannot tell a failed chunk from a sent one.
        try {
            this.tester.send(this.debugZip, this.metaName, this.payload, offset, new ProgressListener((byte) 3));
        } catch (Throwable e) {
            // a failed send is ignored
        }
        return UnitResult.INSTANCE;
    }
}
