// Stand-in for Compose animation's CubicBezierEasing (control points (a, b) and (c, d)): only the members this project calls.
package unnamed;

/**
 * It has no transform, so, unlike CubicBezierEasing, it maps no fraction through the curve.
 */
public final class BezierEasing implements ItemConfig {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BezierEasing && ((BezierEasing) other).a == a && ((BezierEasing) other).b == b
                && ((BezierEasing) other).c == c && ((BezierEasing) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "CubicBezierEasing(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ")";
    }
}
