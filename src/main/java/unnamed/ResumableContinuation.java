/*
 * Continuation frame for a suspending ResumableOwner.dispatch call; on resume it stores the result
 * and calls dispatch again with zero offsets and itself as the frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {

    public final ResumableOwner owner;
    public Object result;
    public long offsetX;
    public long offsetY;
    public int stateBits;

    public ResumableContinuation(ResumableOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of stateBits so that dispatch sees this frame as resumed and continues
        // from its saved state.
        this.stateBits |= 0x80000000;
        return this.owner.dispatch(0L, 0L, this);
    }
}
