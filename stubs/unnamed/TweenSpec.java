// Stand-in for Compose animation's SpringSpec (spring(dampingRatio, stiffness, visibilityThreshold)) under the name TweenSpec.
package unnamed;

public final class TweenSpec<T> {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public TweenSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
