// Stand-in for Compose foundation's clickable modifier under the holder name ClickModifiers: only the members this project calls, handed on to the renderer's Modifier2.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** Modifier.clickable(onClick). */
    public static Modifier2 clickable(Object modifier, Object onClick) {
        return Modifier2.clickable(modifier, true, onClick);
    }

    /** clickable(enabled, onClickLabel or role, onClick) with the default mask: bit 0 leaves enabled out (true). */
    public static Modifier2 clickable(Object modifier, boolean enabled, Object labelOrRole, Object onClick, int mask) {
        // Here labelOrRole is ignored, while Compose adds the label or role to the accessibility
        // semantics.
        return Modifier2.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}
