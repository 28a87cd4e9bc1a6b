// Stand-in for a magnifier node's draw loop (a suspend lambda): each draw signal received updates the magnifier's content.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.Channel;

public final class MagnifierDrawLoop extends SuspendTask implements Function2<Object, Object, Object> {
    public final AnimatedSizeNode node;
    public final byte kind;
    private boolean received;

    public MagnifierDrawLoop(AnimatedSizeNode node, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MagnifierDrawLoop) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MagnifierDrawLoop(node, completion, kind);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            if (received) {
                received = false;
                MagnifierHandle magnifier = node.animation;
                if (magnifier != null) {
                    ((MagnifierHandleImpl) magnifier).updateContent();
                }
            }
            Channel channel = node.continuation;
            if (channel == null) {
                return Unit.INSTANCE;
            }
            received = true;
            if (channel.receive(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
