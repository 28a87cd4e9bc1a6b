// Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec (value and velocity at a play time): only the members this project calls.
package unnamed;

public interface Timeline {
    /** Duration in milliseconds. */
    int getDuration();

    /** Delay in milliseconds before the animation starts. */
    int getInterpolationType();

    FloatVector getValue(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector getVelocity(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);
}
