// Stand-in for Compose's Modifier.onGloballyPositioned: the modifier gets the element appended (an inert element for the View renderer).
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier2 onChanged(Modifier2 modifier, Object hook) {
        return modifier.then(hook);
    }
}
