// Stand-in for Material 3's LocalShapes (default: the default Shapes).
package unnamed;

public final class ShapeLocals {
    public static final LocalKey localShapes = new LocalKey("LocalShapes", new ShapeScale());

    private ShapeLocals() {
    }
}
