// Stand-in for Compose animation's TweenSpec (tween(durationMillis, delayMillis, easing)).
package unnamed;

public final class TweenSpec implements DurationBasedSpec {
    public final int duration;
    public final int delay;
    public final ItemConfig easing;

    public TweenSpec(int duration, int delay, ItemConfig easing) {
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
