// Stand-in for Compose UI's local bounding box of a LayoutCoordinates (clipped or not): only the members this project calls.
package unnamed;

public final class GeometryKt {
    private GeometryKt() {
    }

    /** The stand-in coordinates carry no size (the renderer does not measure), so the box is the empty rect at the local origin. */
    public static FloatRect bounds(LayoutCoords coordinates, boolean clipBounds) {
        return new FloatRect(0f, 0f, 0f, 0f);
    }
}
