// Stand-in for Compose foundation's padding and clickable modifiers (obfuscated) under the holder name jk: only the members this project calls, handed on to the renderer's Modifier2.
package unnamed;

public final class jk {
    private jk() {
    }

    public static Modifier2 T(Object modifier, float all) {
        return Modifier2.padding(modifier, all);
    }

    /** padding(start, top, end, bottom) with the default mask: bits 0..3 leave that side out (0 dp). */
    public static Modifier2 W(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier2.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with the default mask: bit 2 leaves enabled out (true). */
    public static Modifier2 x(Object modifier, Object interactionSource, Object indication, boolean enabled, Object onClickLabel,
                                Object onClick, int mask) {
        return Modifier2.clickable(modifier, (mask & 4) != 0 || enabled, onClick);
    }
}
