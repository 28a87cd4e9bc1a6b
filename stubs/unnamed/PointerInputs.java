// Stand-in for Compose's Modifier.pointerInput(key, handler): the modifier gets the element appended (an inert element for the View renderer).
package unnamed;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier2 withPointerInput(Modifier2 modifier, Object key, Object handler) {
        return modifier.then(handler);
    }
}
