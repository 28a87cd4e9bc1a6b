// Stand-in for Compose foundation's offset modifier under the holder name Offsets: only the members this project calls, handed on to the renderer's Modifier2.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    /** Modifier.offset(x = x). */
    public static Modifier2 offsetX(float x) {
        return Modifier2.offset(null, x, 0f);
    }
}
