// Stand-in for Compose foundation's background modifiers under the holder name Backgrounds: only the members this project calls, handed on to the renderer.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier2 color(Object modifier, long color, Object shape) {
        return Modifier2.background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape): a gradient the View tree does not show. */
    public static Modifier2 brush(Object modifier, Object brush, Object shape, int mask) {
        // The brush, shape and mask are ignored; Compose would draw the brush.
        return Modifier2.inert(modifier, "background(brush)");
    }
}
