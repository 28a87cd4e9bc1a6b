/*
 * Forwards one input to a shared sink, choosing the sink call by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultSinkFunction implements Function1 {
    public final byte mode;

    public ResultSinkFunction(ValueSinkFunction sink, byte mode) {
        this.mode = mode;
        this.sink = sink;
    }

    public final ValueSinkFunction sink;

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ValueSinkFunction sink = this.sink;
        switch (b) {
            case 0:
                // Mode 0 takes a PackedOffset and passes its raw packed value, together with
                // DragConstants.u0, to sink.a.
                sink.a(((PackedOffset) obj).packedValue, DragConstants.u0);
                break;
            case 1: {
                // Modes 1 and every other value behave the same: the pointer position from
                // PointerPositions.t goes to sink.e, and then the change is consumed so it does
                // not propagate further.
                PointerChange change = (PointerChange) obj;
                sink.e(PointerPositions.t(change, false));
                change.consume();
                break;
            }
            default: {
                PointerChange change = (PointerChange) obj;
                sink.e(PointerPositions.t(change, false));
                change.consume();
                break;
            }
        }
        return unit;
    }
}
