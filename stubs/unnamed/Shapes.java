// Stand-in for Compose's RoundedCornerShape factories under a renamed holder (50 percent corners, corners in dp): handed on to the renderer's Shape.
package unnamed;

public final class Shapes {
    public static final Shape pill = Shape.CIRCLE;
    public static final Shape rectangle = Shape.RECTANGLE;
    public static final CornerShape ROUNDED = new CornerShape(12f);

    private Shapes() {
    }

    public static Shape rounded(float radius) {
        return Shape.rounded(radius);
    }
}
