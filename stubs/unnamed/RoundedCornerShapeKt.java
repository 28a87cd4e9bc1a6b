// Stand-in for Compose foundation's RoundedCornerShapeKt factory: only the members this project calls.
package unnamed;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(size.dp): the same corner size on all four corners. */
    public static RoundedCornerShape a(float size) {
        DpCornerSize corner = new DpCornerSize(size);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
