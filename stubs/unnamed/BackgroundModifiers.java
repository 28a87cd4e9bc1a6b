// Stand-in for Compose foundation's background modifier under the holder name BackgroundModifiers: only the members this project calls, handed on to the renderer's Modifier2.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier2 background(Object modifier, long color, Object shape) {
        return Modifier2.background(modifier, color, shape);
    }
}
