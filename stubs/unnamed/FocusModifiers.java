// Stand-in for Compose UI's focus modifiers: only the members this project calls, handed on to the renderer's Modifier2.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** Modifier.onFocusChanged(callback): nothing the View tree shows. */
    public static Modifier2 onFocusChanged(Object modifier, Object value) {
        // The callback is never called, unlike Compose, which calls it whenever the focus state
        // changes.
        return Modifier2.inert(modifier, "onFocusChanged");
    }
}
