package unnamed;

public final class PainterDrawFunction implements k11 {
    public final cs painter;
    public final long offsetX;
    public final long offsetY;
    public final ur1 colorFilter;

    public PainterDrawFunction(p33 painter, long offsetX, long offsetY, ur1 colorFilter) {
        this.painter = painter;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object k(Object obj) {
        al1 drawScope = (al1) obj;
        drawScope.a();
        ro0.B(drawScope, this.painter, this.offsetX, this.offsetY, 0.0f, this.colorFilter, 0, 104);
        return gm3.a;
    }
}
