// Stand-in for Material 3's Shapes with its default corner sizes (0, 4, 8, 12, 16 and 28 dp).
package unnamed;

public final class ShapeScale {
    public static final CornerShape none = new CornerShape(0f);
    public static final CornerShape extraSmall = new CornerShape(4f);
    public static final CornerShape small = new CornerShape(8f);
    public static final CornerShape medium = new CornerShape(12f);
    public static final CornerShape large = new CornerShape(16f);
    public static final CornerShape extraLarge = new CornerShape(28f);
}
