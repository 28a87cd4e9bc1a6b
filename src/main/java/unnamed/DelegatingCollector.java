/*
 * Adapts a SharedSource into a collector-style stream. emit hands each downstream collector to the
 * delegate. buffer fuses this stream with a context, capacity and overflow policy through
 * StreamFusion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingCollector implements EmittingCollector, FusibleStream, FlowProducer {
    public final SharedSource delegate;
    private final Job job;

    public DelegatingCollector(SharedSource delegate, Job job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public final Object emit(FlowCollector value, Continuation continuation) {
        delegate.emit(value, continuation);
        // Whatever the delegate does, the suspension marker is returned, so the calling coroutine
        // stays suspended until the continuation is resumed.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final FusibleStream buffer(CoroutineContext scope, int capacity, BufferOverflow onBufferOverflow) {
        return StreamFusion.fuse(this, scope, capacity, onBufferOverflow);
    }
}
