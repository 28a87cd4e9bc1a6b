// Stand-in for kotlinx.coroutines' fuseSharedFlow (buffer/flowOn on a shared flow): hands on to the real ChannelFlowOperatorImpl.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class StreamFusion {
    private StreamFusion() {
    }

    public static FusibleStream fuse(EmittingCollector stream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // As in kotlinx: a rendezvous (0) or optional (-3) buffer that suspends adds nothing to a
        // shared flow, which already runs on its own scope; anything else goes through a channel.
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND && stream instanceof FusibleStream) {
            return (FusibleStream) stream;
        }
        Flow source = stream::emit;
        return new Fused(new ChannelFlowOperatorImpl(source, context, capacity, onBufferOverflow));
    }

    private static final class Fused implements FusibleStream {
        private final Flow flow;

        Fused(Flow flow) {
            this.flow = flow;
        }

        @Override
        public Object emit(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }

        @Override
        public FusibleStream buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
            Flow fused = flow instanceof FusibleFlow
                    ? ((FusibleFlow) flow).fuse(context, capacity, onBufferOverflow)
                    : new ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow);
            return new Fused(fused);
        }
    }
}
