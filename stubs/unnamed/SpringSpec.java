// Stand-in for Compose animation's SpringSpec (damping ratio, stiffness, visibility threshold): the renderer's animations jump to their target, so only the values are kept.
package unnamed;

public final class SpringSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, null);
    }

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
