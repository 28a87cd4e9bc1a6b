// Stand-in for Compose animation's VectorizedTweenSpec: a tween of durationMillis after delayMillis, shaped by easing.
package unnamed;

public final class ConfiguredItem implements Item {
    public final int durationMillis;
    public final int delayMillis;
    public final ItemConfig easing;

    public ConfiguredItem(int durationMillis, int delayMillis, ItemConfig easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
