// Stand-in for Compose's RectangleShape (RectangleShapeKt) under its obfuscated holder.
package unnamed;

public final class vh3 {
    public static final Shape a = Shape.RECTANGLE;

    private vh3() {
    }
}
