// Stand-in for Compose animation's SpringSpec (damping ratio, stiffness): the renderer's animations jump to their target, so only the values are kept.
package unnamed;

public final class SpringSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
