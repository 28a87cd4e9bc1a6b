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
        gm3 unit = gm3.a;
        zd3 sink = this.sink;
        switch (b) {
            case 0:
                sink.a(((q22) obj).a, qv1.u0);
                break;
            case 1: {
                tc2 change = (tc2) obj;
                sink.e(tl1.t(change, false));
                change.a();
                break;
            }
            default: {
                tc2 change = (tc2) obj;
                sink.e(tl1.t(change, false));
                change.a();
                break;
            }
        }
        return unit;
    }
}
