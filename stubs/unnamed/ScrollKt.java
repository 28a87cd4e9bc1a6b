// Stand-in for Compose foundation's scroll modifiers under the holder name ScrollKt: only the members this project calls, handed on to the renderer.
package unnamed;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier2 verticalScroll(Object modifier, Object state, boolean enabled) {
        // enabled is ignored here; in Compose, false stops user scrolling.
        return Modifier2.verticalScroll(modifier, state);
    }

    /** rememberScrollState(): the remembered scroll state of this call. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollState.remember(composer);
    }
}
