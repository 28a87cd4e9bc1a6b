// Stand-in for Compose foundation's padding modifiers under the holder name PaddingModifiers: only the members this project calls, handed on to the renderer's Modifier2.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(start, top, end, bottom) with the default mask: bits 0..3 leave that side out (0 dp). */
    public static Modifier2 padWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier2.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
