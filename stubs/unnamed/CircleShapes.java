// Stand-in for a Compose helper drawing a filled circle (Box(modifier.background(color, CircleShape))): only the members this project calls.
package unnamed;

public final class CircleShapes {
    private CircleShapes() {
    }

    public static void filledCircle(long color, Object modifier, Composer composer, int changed) {
        Widgets.box(composer, Modifier2.background(modifier, color, Shape.CIRCLE), null, () -> {
        });
    }
}
