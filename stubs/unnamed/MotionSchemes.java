// Stand-in for Material3's MotionSchemeKeyTokens.value() (the standard motion scheme's springs): the renderer's animations jump to their target, so the spec settles at once.
package unnamed;

public final class MotionSchemes implements AnimSpec, VectorAnimation {
    public final SpringSpec spring;

    private MotionSchemes(SpringSpec spring) {
        this.spring = spring;
    }

    public static AnimSpec value(MotionToken token, Composer composer) {
        return new MotionSchemes(token == MotionToken.FastSpatial ? new SpringSpec(0.9F, 1400.0F) : new SpringSpec(1.0F, 3800.0F));
    }

    @Override
    public VectorAnimation vectorize(VectorConverters.Converter converter) {
        return this;
    }

    @Override
    public long durationNanos(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        // Zero duration: unlike a Compose spring, which takes time to settle, the value is the
        // target at once.
        return 0L;
    }

    @Override
    public AnimVector valueAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return target;
    }

    @Override
    public AnimVector velocityAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return initialVelocity.newVector();
    }

    @Override
    public AnimVector endVelocity(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return initialVelocity.newVector();
    }
}
