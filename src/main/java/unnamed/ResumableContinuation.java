package unnamed;

public final class ResumableContinuation extends SuspendFrame {

    public final ResumableOwner owner;
    public Object result;
    public long offsetX;
    public long offsetY;
    public int stateBits;

    public ResumableContinuation(ResumableOwner owner, SuspendFrame continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this frame as being resumed before it is handed back to the owner's
        // dispatch.
        this.stateBits |= 0x80000000;
        return this.owner.dispatch(0L, 0L, this);
    }
}
