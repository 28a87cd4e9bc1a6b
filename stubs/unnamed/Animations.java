// Stand-in for Compose animation's animateDpAsState under a renamed holder: the renderer's animations jump to their target.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static State animateValue(float target, Object spec, String label, Composer composer, int changed) {
        // Jumps to target at once, where Compose's animateDpAsState animates toward it.
        return States.mutableStateOf(new DpValue(target));
    }

    /** animateColorAsState(target, label): jumps to the target colour. */
    public static MutableState animate(long target, String label, Composer composer) {
        return States.mutableStateOf(new ColorValue(target));
    }
}
