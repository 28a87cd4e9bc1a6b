// Stand-in for Compose animation's InfiniteRepeatableSpec (infiniteRepeatable(animation, repeatMode)) under the name RepeatableSpec.
package unnamed;

public final class RepeatableSpec {
    public final DurationBasedSpec animation;
    public final RepeatMode repeatMode;

    public RepeatableSpec(DurationBasedSpec animation, RepeatMode repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
