// Stand-in for Compose animation's TweenSpec (tween(durationMillis, delayMillis, easing)) under the name TransitionSpec.
package unnamed;

public final class TransitionSpec implements DurationBasedSpec {
    public final int duration;
    public final int delay;
    public final ItemConfig easing;

    public TransitionSpec(int duration, int delay, ItemConfig easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public int durationMillis() {
        return duration;
    }

    @Override
    public int delayMillis() {
        return delay;
    }
}
