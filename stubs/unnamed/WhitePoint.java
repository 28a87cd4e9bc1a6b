// Stand-in for Compose's WhitePoint (the x, y chromaticity of a white point): only the members this project calls.
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
