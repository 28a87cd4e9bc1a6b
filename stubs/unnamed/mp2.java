// Stand-in for Compose foundation's RoundedCornerShapeKt factory: only the members this project calls.
package unnamed;

public final class mp2 {
    private mp2() {
    }

    /** RoundedCornerShape(size.dp): the same corner size on all four corners. */
    public static lp2 a(float size) {
        sm0 corner = new sm0(size);
        return new lp2(corner, corner, corner, corner);
    }
}
