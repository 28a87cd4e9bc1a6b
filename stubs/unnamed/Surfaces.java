// Stand-in for Material3's Surface under the holder name Surfaces: only the members this project calls, handed on to the renderer.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation) { content }. */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Object content, Composer composer, int changed, int defaults) {
        // Both elevations are dropped here, while Material3's Surface uses them for tonal tint and
        // shadow.
        Widgets.surface(composer, modifier, shape, color, contentColor == 0L ? ViewNode.UNSPECIFIED : contentColor, null, true,
                () -> Fn.call(content, composer, Integer.valueOf(0)));
    }
}
