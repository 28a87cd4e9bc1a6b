package unnamed;

public final class DelegatingCollector implements EmittingCollector, FusibleStream, FlowProducer {
    public final SharedSource delegate;
    private final CoroutineJob job;

    public DelegatingCollector(SharedSource delegate, ConnectionJobHandle job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public final Object emit(FlowValue value, ContinuationCallbackSimple continuation) {
        delegate.emit(value, continuation);
        return CoroutineSuspension.COROUTINE_SUSPENDED;
    }

    @Override
    public final FusibleStream buffer(ExecutionContext scope, int capacity, BufferOverflow onBufferOverflow) {
        return StreamFusion.fuse(this, scope, capacity, onBufferOverflow);
    }
}
