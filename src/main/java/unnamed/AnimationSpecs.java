/*
 * Holds shared animation specs that are built once, at class load.
 */
package unnamed;

public abstract class AnimationSpecs {
    /** spring() with its defaults (no bounce, medium-low stiffness). */
    public static SpringSpec springSpec() {
        return new SpringSpec(1.0F, 1500.0F);
    }

    public static final ItemFactory STANDARD_SPEC;

    public static final ItemFactory EMPHASIZED_SPEC;

    public static final ItemFactory QUICK_SPEC;

    static {
        // One easing instance is shared by the emphasized and quick specs, which differ only in
        // their first argument (150 versus 120).
        BezierEasing easing = new BezierEasing(0.4F, 0.0F, 0.6F, 1.0F);
        STANDARD_SPEC = new ItemFactory(120, 0, Interpolators.LINEAR);
        EMPHASIZED_SPEC = new ItemFactory(150, 0, easing);
        QUICK_SPEC = new ItemFactory(120, 0, easing);
    }
}
