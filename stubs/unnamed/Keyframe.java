// Stand-in for Compose animation's keyframe info (the value at a keyframe and the easing that starts there): only the members this project calls.
package unnamed;

public final class Keyframe {
    public final FloatVector values;
    /** Easing of the segment that starts at this keyframe, or null for the default one. */
    public final Interpolator interpolator;

    public Keyframe(FloatVector values, Interpolator interpolator) {
        this.values = values;
        this.interpolator = interpolator;
    }
}
