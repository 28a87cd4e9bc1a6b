package unnamed;

public final class ResultSinkFunction implements k11 {
    public final byte mode;

    public ResultSinkFunction(zd3 sink, byte mode) {
        this.mode = mode;
        this.sink = sink;
    }

    public final zd3 sink;

    @Override
    public final Object k(Object obj) {
        byte b = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        zd3 sink = this.sink;
        switch (b) {
            case 0:
                sink.a(((PackedOffset) obj).packedValue, qv1.u0);
                break;
            case 1: {
                PointerChange change = (PointerChange) obj;
                sink.e(tl1.t(change, false));
                change.consume();
                break;
            }
            default: {
                PointerChange change = (PointerChange) obj;
                sink.e(tl1.t(change, false));
                change.consume();
                break;
            }
        }
        return unit;
    }
}
