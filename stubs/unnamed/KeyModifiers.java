// Stand-in for Compose's Modifier.onFocusEvent / onKeyEvent: the modifier gets the handler appended (an inert element for the View renderer).
package unnamed;

public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static Modifier2 onFocusEvent(Modifier2 modifier, Object handler) {
        return modifier.then(handler);
    }

    public static Modifier2 onKeyEvent(Modifier2 modifier, Object handler) {
        return modifier.then(handler);
    }
}
