// Stand-in for Compose animation's fadeIn/fadeOut under the holder name Transitions (bit 0 of mask: the default spring, stiffness 400).
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static EnterSpec enter(Object spec, int mask) {
        // Fade is the bare spec; Compose pairs it with alpha.
        return new EnterSpec(new TransitionData((mask & 1) != 0 ? new SpringSpec(1f, 400f, null) : spec, null, null, null, null, 126));
    }

    public static ExitSpec exit(Object spec, int mask) {
        return new ExitSpec(new TransitionData((mask & 1) != 0 ? new SpringSpec(1f, 400f, null) : spec, null, null, null, null, 126));
    }
}
