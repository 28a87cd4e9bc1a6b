package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Drag callback that maps a packed pointer offset onto dragPosition along the scroll axis.
 */
public final class DragScrollContinuation extends SuspendFunctionBase implements ComposeFunction {
    public long lastOffset;
    public final DragScrollState scrollState;

    public DragScrollContinuation(DragScrollState state, Continuation continuation) {
        super(3, continuation);
        this.scrollState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GestureScope scope = (GestureScope) obj;
        long packedValue = ((PackedOffset) obj2).packedValue;
        Continuation continuation = (Continuation) obj3;
        // Each call builds a fresh continuation carrying the offset and runs it at once. This
        // instance's lastOffset is never changed.
        DragScrollContinuation dragScrollContinuation = new DragScrollContinuation(this.scrollState, continuation);
        dragScrollContinuation.lastOffset = packedValue;
        Unit unit = Unit.INSTANCE;
        dragScrollContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        long packed = this.lastOffset;
        // Reversed horizontal drags measure from the far end. For example, trackLength 300, x 50
        // and startOffset 10 give 240. Reversal is not applied on the vertical axis.
        DragScrollState state = this.scrollState;
        // Low 32 bits hold y, high 32 bits hold x.
        float position = (state.orientation == ScrollAxis.Vertical
                ? Float.intBitsToFloat((int) (packed & 0xffffffffL))
                : state.reversed
                        ? state.trackLength.floatValue() - Float.intBitsToFloat((int) (packed >> 32))
                        : Float.intBitsToFloat((int) (packed >> 32)))
                - state.startOffset.floatValue();
        state.dragPosition.setFloatValue(position);
        return Unit.INSTANCE;
    }
}
