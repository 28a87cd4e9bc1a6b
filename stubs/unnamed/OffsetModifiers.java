// Stand-in for Compose foundation's offset modifier under the holder name OffsetModifiers: only the members this project calls, handed on to the renderer's Modifier2.
package unnamed;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    /** Modifier.offset(x, y). */
    public static Modifier2 offset(Object modifier, float x, float y) {
        return Modifier2.offset(modifier, x, y);
    }
}
