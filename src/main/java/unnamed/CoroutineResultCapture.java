package unnamed;

/**
 * Continuation wrapper for suspend function invocation.
 */
public final class CoroutineResultCapture extends ContinuationFrame {
    public final CaptureOwner owner;
    public Object result;
    public int label;

    public CoroutineResultCapture(CaptureOwner owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, lower bits unchanged, before handing this frame to
        // owner.invoke.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, null, this);
    }
}
