// Stand-in for Compose's a drawn extra (the magnifier) on a modifier, and Selection anchor equality: the modifier gets the element appended (an inert element for the View renderer).
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static Modifier2 attach(Modifier2 modifier, Object hook) {
        return modifier.then(hook);
    }

    public static boolean isSame(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
